/*
 * Sets the HttpService field of a JobIntentionPresenter from a stored Provider, which is asked for
 * a value on every injection. The factory for this presenter runs it right after construction.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobIntentionPresenter_MembersInjector
    implements MembersInjector<JobIntentionPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public JobIntentionPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<JobIntentionPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new JobIntentionPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(JobIntentionPresenter instance) {
    // A null target fails immediately with a descriptive NullPointerException rather than at the
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Static path that writes the field without an injector object and without the null check, so a
   * null instance fails at the field write.
   */
  public static void injectMService(
      JobIntentionPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
