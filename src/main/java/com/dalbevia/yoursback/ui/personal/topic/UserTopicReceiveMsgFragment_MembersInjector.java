/*
 * Fills the presenter field of UserTopicReceiveMsgFragment for Dagger. The injector stores a
 * provider of UserTopicReceiveMsgPresenter. injectMembers passes that provider to
 * LoadingFragment_MembersInjector.injectMPresenter, which sets the mPresenter field the fragment
 * inherits. create is the static factory.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.UserTopicReceiveMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTopicReceiveMsgFragment_MembersInjector implements MembersInjector<UserTopicReceiveMsgFragment> {
  private final Provider<UserTopicReceiveMsgPresenter> mPresenterProvider;

  public UserTopicReceiveMsgFragment_MembersInjector(Provider<UserTopicReceiveMsgPresenter> mPresenterProvider) {  
    // The assert only runs when Java assertions are enabled. Otherwise a null provider is stored
    // without a check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserTopicReceiveMsgFragment> create(Provider<UserTopicReceiveMsgPresenter> mPresenterProvider) {
      return new UserTopicReceiveMsgFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserTopicReceiveMsgFragment instance) {
    if (instance == null) {
      // A null fragment is rejected before the provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
  
}
