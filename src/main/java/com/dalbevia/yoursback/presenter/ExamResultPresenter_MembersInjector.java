/*
 * Injects HttpService into ExamResultPresenter from a single held Provider. injectMembers rejects
 * a null target explicitly and then pulls a value from the provider. The static injectMService
 * performs the same assignment for callers that supply their own provider and instance.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamResultPresenter_MembersInjector
    implements MembersInjector<ExamResultPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public ExamResultPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    // Enforced only when JVM assertions are enabled.
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ExamResultPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new ExamResultPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(ExamResultPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      ExamResultPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
