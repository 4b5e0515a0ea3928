/*
 * Fills the HttpService field of an existing JobDetailsPagerPresenter from a stored Provider, so a
 * presenter built elsewhere gets its service before use. The provider is asked for a value on
 * every injection; this class keeps no service of its own.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailsPagerPresenter_MembersInjector implements MembersInjector<JobDetailsPagerPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public JobDetailsPagerPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<JobDetailsPagerPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new JobDetailsPagerPresenter_MembersInjector(mServiceProvider);
}

  @Override
  public void injectMembers(JobDetailsPagerPresenter instance) {
    // A null target is rejected up front with a NullPointerException that carries an explicit
    // message, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Static path that writes the field on a given presenter without the null check, so a null
   * instance fails at the field write.
   */
  public static void injectMService(
      JobDetailsPagerPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
