/*
 * Dagger members injector for Mine4CFragment. create wraps a Provider of Mine4CPresenter, and
 * injectMembers passes each fragment together with that provider to
 * LoadingFragment_MembersInjector.injectMPresenter.
 */
package com.dalbevia.yoursback.ui.company.mine;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.Mine4CPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Mine4CFragment_MembersInjector implements MembersInjector<Mine4CFragment> {
  private final Provider<Mine4CPresenter> mPresenterProvider;

  public Mine4CFragment_MembersInjector(Provider<Mine4CPresenter> mPresenterProvider) {
    // Java assertions are off by default, so this null check usually does not run.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Mine4CFragment> create(Provider<Mine4CPresenter> mPresenterProvider) {
    return new Mine4CFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Mine4CFragment instance) {
    // A null instance is rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
