/*
 * Fills ForwardActivity's presenter field by passing the Provider it holds to
 * LoadingActivity_MembersInjector.injectMPresenter. The Provider is kept from construction and is
 * read on each call.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.ForwardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForwardActivity_MembersInjector implements MembersInjector<ForwardActivity> {
  private final Provider<ForwardPresenter> mPresenterProvider;

  public ForwardActivity_MembersInjector(Provider<ForwardPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise null is stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForwardActivity> create(
      Provider<ForwardPresenter> mPresenterProvider) {
    return new ForwardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForwardActivity instance) {
    // Fails fast on a null activity before touching the Provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
