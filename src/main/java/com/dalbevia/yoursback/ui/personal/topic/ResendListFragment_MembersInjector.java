/*
 * Supplies a ResendListFragment's presenter from a Provider. The constructor or create stores the
 * provider. injectMembers rejects a null fragment and then passes the fragment and the provider to
 * LoadingFragment_MembersInjector.injectMPresenter.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.ResendListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendListFragment_MembersInjector implements MembersInjector<ResendListFragment> {
  private final Provider<ResendListPresenter> mPresenterProvider;

  public ResendListFragment_MembersInjector(Provider<ResendListPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResendListFragment> create(
      Provider<ResendListPresenter> mPresenterProvider) {
    return new ResendListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResendListFragment instance) {
    // A null fragment fails here with an explicit message, before the delegate is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
