/*
 * Sets the presenter on a SwitchRoleActivity for Dagger. The provider passed at creation is
 * stored. Each injectMembers call rejects a null activity and then delegates to
 * LoadingActivity_MembersInjector, which assigns mPresenter from that provider.
 */
package com.dalbevia.yoursback.ui.setting;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.SwitchRolePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchRoleActivity_MembersInjector
    implements MembersInjector<SwitchRoleActivity> {
  private final Provider<SwitchRolePresenter> mPresenterProvider;

  public SwitchRoleActivity_MembersInjector(Provider<SwitchRolePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SwitchRoleActivity> create(
      Provider<SwitchRolePresenter> mPresenterProvider) {
    return new SwitchRoleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SwitchRoleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes into the base class's mPresenter field; this class declares no fields of
    // its own to fill.
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
