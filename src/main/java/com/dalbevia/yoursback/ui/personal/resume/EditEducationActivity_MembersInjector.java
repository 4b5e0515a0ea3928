/*
 * Supplies the presenter of an EditEducationActivity. injectMembers hands the stored provider to
 * LoadingActivity_MembersInjector.injectMPresenter, which sets the inherited mPresenter field.
 * create is a static factory that wraps the constructor.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EditEducationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEducationActivity_MembersInjector implements MembersInjector<EditEducationActivity> {
  private final Provider<EditEducationPresenter> mPresenterProvider;

  public EditEducationActivity_MembersInjector(Provider<EditEducationPresenter> mPresenterProvider) {
    // This assert is the only check on the provider, and it runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditEducationActivity> create(
      Provider<EditEducationPresenter> mPresenterProvider) {
    return new EditEducationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditEducationActivity instance) {
    // A null activity is refused with a NullPointerException before injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Goes through the base class's injector, because mPresenter is declared in that class and not
    // here.
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
