/*
 * Sets the mService field of a ProblemRankCountPresenter from a Provider of HttpService after the
 * empty constructor has run. The instance injectMembers rejects a null presenter with a
 * NullPointerException. The static injectMService makes the same assignment for callers that hold
 * only a provider.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemRankCountPresenter_MembersInjector implements MembersInjector<ProblemRankCountPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public ProblemRankCountPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ProblemRankCountPresenter> create(Provider<HttpService> mServiceProvider) {
    return new ProblemRankCountPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(ProblemRankCountPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection, so the provider's binding decides whether several
    // presenters share one service.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(ProblemRankCountPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
