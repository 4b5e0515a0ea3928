/*
 * Sets the HttpService field of a JobPresenter from a stored Provider, asking the provider for a
 * value on every injection. The JobPresenter factory runs it right after construction.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobPresenter_MembersInjector implements MembersInjector<JobPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public JobPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<JobPresenter> create(Provider<HttpService> mServiceProvider) {
    return new JobPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(JobPresenter instance) {
    // A null target is rejected with a descriptive NullPointerException before the provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Static path with no null check, so a null instance fails at the field write.
   */
  public static void injectMService(JobPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
