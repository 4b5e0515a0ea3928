/*
 * Injects the presenter into a SelectDiplomaActivity. create wraps a Provider, and injectMembers
 * throws NullPointerException for a null activity, then passes the instance and provider to
 * LoadingActivity_MembersInjector.injectMPresenter, which fills the inherited presenter field.
 */
package com.dalbevia.yoursback.ui.inputPager;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.SelectDiplomaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDiplomaActivity_MembersInjector implements MembersInjector<SelectDiplomaActivity> {
  private final Provider<SelectDiplomaPresenter> mPresenterProvider;

  public SelectDiplomaActivity_MembersInjector(Provider<SelectDiplomaPresenter> mPresenterProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectDiplomaActivity> create(
      Provider<SelectDiplomaPresenter> mPresenterProvider) {
    return new SelectDiplomaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDiplomaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
