/*
 * Injects the presenter into TalentsFragment through Dagger: it keeps a provider of
 * TalentsPresenter and, on injectMembers, hands it to the base LoadingFragment injector, which
 * sets the fragment's mPresenter. A null fragment is rejected with a NullPointerException; the
 * constructor's non-null check on the provider only runs when assertions are enabled.
 */
package com.dalbevia.yoursback.ui.company.talents;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.TalentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentsFragment_MembersInjector implements MembersInjector<TalentsFragment> {
  private final Provider<TalentsPresenter> mPresenterProvider;

  public TalentsFragment_MembersInjector(Provider<TalentsPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentsFragment> create(
      Provider<TalentsPresenter> mPresenterProvider) {
    return new TalentsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
