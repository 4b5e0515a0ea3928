/*
 * Injects ProblemRankRateFragment's presenter from a Provider supplied at construction. create and
 * the constructor both just keep the provider, and injectMembers hands it to the base fragment's
 * injector.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.ProblemRankRatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemRankRateFragment_MembersInjector implements MembersInjector<ProblemRankRateFragment> {
  private final Provider<ProblemRankRatePresenter> mPresenterProvider;

  public ProblemRankRateFragment_MembersInjector(
      Provider<ProblemRankRatePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemRankRateFragment> create(
      Provider<ProblemRankRatePresenter> mPresenterProvider) {
    return new ProblemRankRateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProblemRankRateFragment instance) {
    // A null target is rejected explicitly, so the failure names the problem instead of surfacing
    // later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This delegates to LoadingFragment's injector because mPresenter is declared in that base
    // class and not here.
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
