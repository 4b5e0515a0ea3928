/*
 * Dagger members injector for Message4CFragment. It keeps a provider of Message4CPresenter, and
 * injectMembers passes the fragment and that provider to
 * LoadingFragment_MembersInjector.injectMPresenter. The presenter injection is therefore handled
 * by the base fragment's injector rather than repeated here.
 */
package com.dalbevia.yoursback.ui.company.msg;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.Message4CPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Message4CFragment_MembersInjector implements MembersInjector<Message4CFragment> {
  private final Provider<Message4CPresenter> mPresenterProvider;

  public Message4CFragment_MembersInjector(Provider<Message4CPresenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled, so otherwise a null provider is
    // stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<Message4CFragment> create(
      Provider<Message4CPresenter> mPresenterProvider) {
    return new Message4CFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Message4CFragment instance) {
    // A null target fails fast here, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
