/*
 * Dagger member injector for EditPersonalActivity. Each injection fills the activity's presenter
 * from the Provider by handing the field write to the base LoadingActivity injector.
 */
package com.dalbevia.yoursback.ui.login;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EditPersonalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPersonalActivity_MembersInjector
    implements MembersInjector<EditPersonalActivity> {
  private final Provider<EditPersonalPresenter> mPresenterProvider;

  public EditPersonalActivity_MembersInjector(
      Provider<EditPersonalPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPersonalActivity> create(
      Provider<EditPersonalPresenter> mPresenterProvider) {
    return new EditPersonalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPersonalActivity instance) {
    // Injecting into null fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base class, so its injector performs the assignment.
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
