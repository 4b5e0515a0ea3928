/*
 * Sets the mService field of a ProblemRankRatePresenter from a Provider of HttpService once
 * construction is done. The instance method throws a NullPointerException for a null presenter.
 * The static injectMService makes the same assignment directly from a provider.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemRankRatePresenter_MembersInjector implements MembersInjector<ProblemRankRatePresenter> {
  private final Provider<HttpService> mServiceProvider;

  public ProblemRankRatePresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ProblemRankRatePresenter> create(Provider<HttpService> mServiceProvider) {
    return new ProblemRankRatePresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(ProblemRankRatePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so its binding decides whether one service is
    // shared.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(ProblemRankRatePresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
