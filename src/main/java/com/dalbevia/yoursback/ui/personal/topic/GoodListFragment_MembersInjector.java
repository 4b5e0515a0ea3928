/*
 * Gives a GoodListFragment its presenter through Dagger. create wraps a presenter provider in an
 * injector. injectMembers passes that provider and the fragment to
 * LoadingFragment_MembersInjector.injectMPresenter. The stored provider is reused for every
 * fragment this injector handles.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.GoodListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodListFragment_MembersInjector implements MembersInjector<GoodListFragment> {
  private final Provider<GoodListPresenter> mPresenterProvider;

  public GoodListFragment_MembersInjector(Provider<GoodListPresenter> mPresenterProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null provider is accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodListFragment> create(Provider<GoodListPresenter> mPresenterProvider) {
    return new GoodListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodListFragment instance) {
    // A null fragment fails at once, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
