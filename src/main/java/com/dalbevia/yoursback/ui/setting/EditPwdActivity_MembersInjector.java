/*
 * Fills the presenter field of EditPwdActivity for Dagger. The injector stores a provider of
 * EditPwdPresenter. injectMembers rejects a null activity, then passes the provider to
 * LoadingActivity_MembersInjector.injectMPresenter to set the inherited mPresenter.
 */
package com.dalbevia.yoursback.ui.setting;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EditPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPwdActivity_MembersInjector implements MembersInjector<EditPwdActivity> {
  private final Provider<EditPwdPresenter> mPresenterProvider;

  public EditPwdActivity_MembersInjector(Provider<EditPwdPresenter> mPresenterProvider) {  
    // The assert only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPwdActivity> create(Provider<EditPwdPresenter> mPresenterProvider) {
      return new EditPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
  
}
