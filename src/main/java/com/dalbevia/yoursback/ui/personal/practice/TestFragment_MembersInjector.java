/*
 * Injects a TestFragment's presenter. create keeps the Provider, and each injectMembers call hands
 * it to LoadingFragment's injector, which sets the inherited mPresenter field. A null fragment is
 * rejected with a NullPointerException.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.TestPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestFragment_MembersInjector implements MembersInjector<TestFragment> {
  private final Provider<TestPagerPresenter> mPresenterProvider;

  public TestFragment_MembersInjector(Provider<TestPagerPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestFragment> create(Provider<TestPagerPresenter> mPresenterProvider) {
      return new TestFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
