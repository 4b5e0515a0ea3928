/*
 * Injects EditCompanyInfoFirstActivity by passing its presenter provider on to the shared
 * LoadingActivity_MembersInjector. The provider is fixed at construction, and each injectMembers
 * call reuses it.
 */
package com.dalbevia.yoursback.ui.login;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EditCompanyInfoFirstPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCompanyInfoFirstActivity_MembersInjector implements MembersInjector<EditCompanyInfoFirstActivity> {
  /**
   * The provider that supplies the presenter on each injection.
   */
  private final Provider<EditCompanyInfoFirstPresenter> mPresenterProvider;

  public EditCompanyInfoFirstActivity_MembersInjector(Provider<EditCompanyInfoFirstPresenter> mPresenterProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditCompanyInfoFirstActivity> create(Provider<EditCompanyInfoFirstPresenter> mPresenterProvider) {
    return new EditCompanyInfoFirstActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditCompanyInfoFirstActivity instance) {
    // A null activity fails at once with a clear message instead of later in the shared injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set by the shared injector, so this class itself has no fields to write.
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
