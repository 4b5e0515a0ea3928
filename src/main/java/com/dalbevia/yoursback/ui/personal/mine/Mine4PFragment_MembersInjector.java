/*
 * Injects a Mine4PFragment's presenter by handing the provider kept since construction to
 * LoadingFragment_MembersInjector, which sets the mPresenter field the fragment inherits. A null
 * fragment is rejected with a NullPointerException before anything is set.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.Mine4PPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Mine4PFragment_MembersInjector implements MembersInjector<Mine4PFragment> {
  private final Provider<Mine4PPresenter> mPresenterProvider;

  public Mine4PFragment_MembersInjector(Provider<Mine4PPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Mine4PFragment> create(Provider<Mine4PPresenter> mPresenterProvider) {
    return new Mine4PFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Mine4PFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
