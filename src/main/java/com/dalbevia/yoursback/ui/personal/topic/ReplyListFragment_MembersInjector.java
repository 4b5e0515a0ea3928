/*
 * Gives a ReplyListFragment its presenter through Dagger. create wraps a presenter provider in an
 * injector. injectMembers passes that provider and the fragment to
 * LoadingFragment_MembersInjector.injectMPresenter. The stored provider is reused for every
 * fragment this injector handles.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.ReplyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyListFragment_MembersInjector implements MembersInjector<ReplyListFragment> {
  private final Provider<ReplyListPresenter> mPresenterProvider;

  public ReplyListFragment_MembersInjector(Provider<ReplyListPresenter> mPresenterProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null provider is accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReplyListFragment> create(Provider<ReplyListPresenter> mPresenterProvider) {
    return new ReplyListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReplyListFragment instance) {
    // A null fragment fails at once, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
