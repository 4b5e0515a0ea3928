/*
 * Sets the HttpService field of a JobSearchPageTowPresenter from a stored Provider, which is asked
 * for a value on every injection. The factory for this presenter runs it right after constructing
 * one.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobSearchPageTowPresenter_MembersInjector
    implements MembersInjector<JobSearchPageTowPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public JobSearchPageTowPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<JobSearchPageTowPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new JobSearchPageTowPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(JobSearchPageTowPresenter instance) {
    // A null target fails at once with a descriptive NullPointerException before the provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Static path with no null check, so a null instance fails at the field write instead.
   */
  public static void injectMService(
      JobSearchPageTowPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
