/*
 * Injects a PositionListActivity's presenter. The provider passed to the constructor or to create
 * is stored, and each injectMembers call hands it to
 * LoadingActivity_MembersInjector.injectMPresenter. A null instance throws a NullPointerException.
 * The provider null check is an assert, so it runs only when assertions are enabled.
 */
package com.dalbevia.yoursback.ui.company.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.PositionListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionListActivity_MembersInjector implements MembersInjector<PositionListActivity> {
  private final Provider<PositionListPresenter> mPresenterProvider;

  public PositionListActivity_MembersInjector(Provider<PositionListPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PositionListActivity> create(Provider<PositionListPresenter> mPresenterProvider) {
      return new PositionListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PositionListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
