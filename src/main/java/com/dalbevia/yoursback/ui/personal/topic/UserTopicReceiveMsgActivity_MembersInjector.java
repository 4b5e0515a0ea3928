/*
 * Dagger injector for UserTopicReceiveMsgActivity. It keeps the presenter provider from create or
 * the constructor. injectMembers throws NullPointerException for a null activity and otherwise
 * delegates to LoadingActivity_MembersInjector to set the inherited presenter from that provider.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.UserTopicReceiveMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTopicReceiveMsgActivity_MembersInjector implements MembersInjector<UserTopicReceiveMsgActivity> {
  private final Provider<UserTopicReceiveMsgPresenter> mPresenterProvider;

  public UserTopicReceiveMsgActivity_MembersInjector(Provider<UserTopicReceiveMsgPresenter> mPresenterProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider is accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserTopicReceiveMsgActivity> create(Provider<UserTopicReceiveMsgPresenter> mPresenterProvider) {
      return new UserTopicReceiveMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserTopicReceiveMsgActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
