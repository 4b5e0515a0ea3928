/*
 * Injects a PositionManageActivity's presenter. The provider passed to the constructor or to
 * create is stored, and each injectMembers call hands it to
 * LoadingActivity_MembersInjector.injectMPresenter. A null instance throws a NullPointerException.
 * The provider null check is an assert, so it runs only when assertions are enabled.
 */
package com.dalbevia.yoursback.ui.company.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.PositionManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionManageActivity_MembersInjector implements MembersInjector<PositionManageActivity> {
  private final Provider<PositionManagePresenter> mPresenterProvider;

  public PositionManageActivity_MembersInjector(Provider<PositionManagePresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PositionManageActivity> create(Provider<PositionManagePresenter> mPresenterProvider) {
      return new PositionManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PositionManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
