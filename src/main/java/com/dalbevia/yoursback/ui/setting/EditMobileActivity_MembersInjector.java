/*
 * Fills the presenter field of EditMobileActivity for Dagger. The injector stores a provider of
 * EditMobilePresenter. injectMembers rejects a null activity, then passes the provider to
 * LoadingActivity_MembersInjector.injectMPresenter to set the inherited mPresenter field.
 */
package com.dalbevia.yoursback.ui.setting;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EditMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMobileActivity_MembersInjector implements MembersInjector<EditMobileActivity> {
  private final Provider<EditMobilePresenter> mPresenterProvider;

  public EditMobileActivity_MembersInjector(Provider<EditMobilePresenter> mPresenterProvider) {  
    // The assert only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditMobileActivity> create(Provider<EditMobilePresenter> mPresenterProvider) {
      return new EditMobileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditMobileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
  
}
