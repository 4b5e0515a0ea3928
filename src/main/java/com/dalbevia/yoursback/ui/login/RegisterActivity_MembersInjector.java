/*
 * Injects RegisterActivity's presenter. injectMembers takes an instance from the Provider given at
 * construction and passes it, with the activity, to
 * LoadingActivity_MembersInjector.injectMPresenter, which sets the presenter field held by the
 * base class.
 */
package com.dalbevia.yoursback.ui.login;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter> mPresenterProvider) {  
      return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {  
    // A null activity fails at once with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
