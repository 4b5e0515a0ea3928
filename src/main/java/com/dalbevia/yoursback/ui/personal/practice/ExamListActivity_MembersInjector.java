/*
 * Injects an ExamListActivity. It holds a Provider of ExamListPresenter, and injectMembers passes
 * the activity and that provider to LoadingActivity_MembersInjector.injectMPresenter. create wraps
 * the given provider in a new injector.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.ExamListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamListActivity_MembersInjector implements MembersInjector<ExamListActivity> {
  private final Provider<ExamListPresenter> mPresenterProvider;

  public ExamListActivity_MembersInjector(Provider<ExamListPresenter> mPresenterProvider) {
    // Runs only with Java assertions enabled; otherwise a null provider is stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamListActivity> create(Provider<ExamListPresenter> mPresenterProvider) {
    return new ExamListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
