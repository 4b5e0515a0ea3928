/*
 * Injects SettingActivity's members from a Provider of SettingPresenter. create wraps the provider
 * in a new injector, and injectMembers passes the activity and the provider to
 * LoadingActivity_MembersInjector.injectMPresenter, where the presenter field is set.
 */
package com.dalbevia.yoursback.ui.setting;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter> mPresenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {  
    // Checked only when assertions are enabled; without them a null provider is kept and fails
    // only at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<SettingPresenter> mPresenterProvider) {  
      return new SettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // A null instance has already been rejected above with NullPointerException.
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
