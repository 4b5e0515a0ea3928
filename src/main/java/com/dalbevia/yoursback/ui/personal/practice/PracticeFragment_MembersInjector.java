/*
 * Injects a PracticePresenter into a PracticeFragment: the Provider passed to create or to the
 * constructor is kept, and injectMembers hands it, along with the fragment, to
 * LoadingFragment_MembersInjector.injectMPresenter.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.PracticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link PracticeFragment}
 *
 */
public final class PracticeFragment_MembersInjector
    implements MembersInjector<PracticeFragment> {
  private final Provider<PracticePresenter> mPresenterProvider;

  public PracticeFragment_MembersInjector(
      Provider<PracticePresenter> mPresenterProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider is stored as
    // is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PracticeFragment> create(
      Provider<PracticePresenter> mPresenterProvider) {
    return new PracticeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PracticeFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of failing inside the
    // delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
