/*
 * Dagger injector for UserTopicDetailFragment. It holds the presenter provider passed to create or
 * the constructor. injectMembers rejects a null fragment with NullPointerException, then delegates
 * to LoadingFragment_MembersInjector to set the inherited presenter field from that provider.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.UserTopicDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTopicDetailFragment_MembersInjector implements MembersInjector<UserTopicDetailFragment> {
  private final Provider<UserTopicDetailPresenter> mPresenterProvider;

  public UserTopicDetailFragment_MembersInjector(Provider<UserTopicDetailPresenter> mPresenterProvider) {  
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserTopicDetailFragment> create(Provider<UserTopicDetailPresenter> mPresenterProvider) {
      return new UserTopicDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserTopicDetailFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
