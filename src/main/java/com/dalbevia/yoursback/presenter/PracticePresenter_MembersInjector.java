/*
 * Sets the mService field of a PracticePresenter from a Provider of HttpService, which is how the
 * injected field gets its value after the empty constructor has run. The instance method rejects a
 * null presenter with a NullPointerException. The static injectMService does the same assignment
 * for callers that hold only a provider.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticePresenter_MembersInjector implements MembersInjector<PracticePresenter> {
  private final Provider<HttpService> mServiceProvider;

  public PracticePresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<PracticePresenter> create(Provider<HttpService> mServiceProvider) {
    return new PracticePresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(PracticePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider once per injection, so the provider's binding decides whether presenters
    // share one service.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(PracticePresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
