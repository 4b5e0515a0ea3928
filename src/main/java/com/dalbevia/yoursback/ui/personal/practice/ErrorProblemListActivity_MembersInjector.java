/*
 * Injects an ErrorProblemListActivity. It holds a Provider of ErrorProblemListPresenter, and
 * injectMembers passes the activity and that provider to
 * LoadingActivity_MembersInjector.injectMPresenter. create is the factory method and wraps the
 * given provider in a new injector.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.ErrorProblemListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorProblemListActivity_MembersInjector implements MembersInjector<ErrorProblemListActivity> {
  private final Provider<ErrorProblemListPresenter> mPresenterProvider;

  public ErrorProblemListActivity_MembersInjector(Provider<ErrorProblemListPresenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ErrorProblemListActivity> create(Provider<ErrorProblemListPresenter> mPresenterProvider) {
    return new ErrorProblemListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ErrorProblemListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
