/*
 * Injects an ExamDetailsActivity. It keeps a Provider of ExamDetailsPresenter, and injectMembers
 * passes the activity and that provider on to LoadingActivity_MembersInjector.injectMPresenter.
 * create builds a new injector around the given provider.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.ExamDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamDetailsActivity_MembersInjector implements MembersInjector<ExamDetailsActivity> {
  private final Provider<ExamDetailsPresenter> mPresenterProvider;

  public ExamDetailsActivity_MembersInjector(Provider<ExamDetailsPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored
    // unchanged.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamDetailsActivity> create(Provider<ExamDetailsPresenter> mPresenterProvider) {
    return new ExamDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
