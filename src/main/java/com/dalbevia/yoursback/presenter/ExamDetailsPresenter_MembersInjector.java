/*
 * Fills the HttpService field of an ExamDetailsPresenter from a Provider. The instance method
 * rejects a null target with a NullPointerException before it assigns anything; the static
 * injectMService assigns directly and has no such check.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamDetailsPresenter_MembersInjector
    implements MembersInjector<ExamDetailsPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public ExamDetailsPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ExamDetailsPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new ExamDetailsPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(ExamDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether presenters share one HttpService
    // depends on how the provider is bound.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      ExamDetailsPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
