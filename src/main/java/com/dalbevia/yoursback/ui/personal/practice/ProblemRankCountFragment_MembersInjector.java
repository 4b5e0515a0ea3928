/*
 * Injects a ProblemRankCountPresenter into a ProblemRankCountFragment by handing the held provider
 * to LoadingFragment_MembersInjector, which sets the fragment's mPresenter field from it.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.ProblemRankCountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemRankCountFragment_MembersInjector
    implements MembersInjector<ProblemRankCountFragment> {
  /**
   * Whether each injection gets a new or shared presenter depends on how this provider is bound.
   */
  private final Provider<ProblemRankCountPresenter> mPresenterProvider;

  public ProblemRankCountFragment_MembersInjector(
      Provider<ProblemRankCountPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemRankCountFragment> create(
      Provider<ProblemRankCountPresenter> mPresenterProvider) {
    return new ProblemRankCountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProblemRankCountFragment instance) {
    // A null fragment fails here with a clear message instead of inside the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
