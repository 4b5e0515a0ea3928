/*
 * Fills the presenter of an EditBaseInfoActivity from a Provider. injectMembers passes that
 * provider to the static helper on LoadingActivity_MembersInjector, so the mPresenter field
 * declared higher up the activity's class chain gets its value. create is a static factory that
 * only wraps the constructor.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EditBaseInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBaseInfoActivity_MembersInjector implements MembersInjector<EditBaseInfoActivity> {
  private final Provider<EditBaseInfoPresenter> mPresenterProvider;

  public EditBaseInfoActivity_MembersInjector(Provider<EditBaseInfoPresenter> mPresenterProvider) {
    // The provider is checked only by an assert, so the check runs only when assertions are
    // enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditBaseInfoActivity> create(
      Provider<EditBaseInfoPresenter> mPresenterProvider) {
    return new EditBaseInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditBaseInfoActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the activity's base class, so injection goes through that base
    // class's injector.
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
