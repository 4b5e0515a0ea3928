/*
 * Injects the presenter into a chat activity: the provider held from construction is passed to the
 * base LoadingActivity injector, which sets mPresenter.
 */
package com.dalbevia.yoursback.ui.IMChat;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.IMChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMChatActivity_MembersInjector implements MembersInjector<IMChatActivity> {
  private final Provider<IMChatPresenter> mPresenterProvider;

  public IMChatActivity_MembersInjector(Provider<IMChatPresenter> mPresenterProvider) {  
    // Only checked when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IMChatActivity> create(
      Provider<IMChatPresenter> mPresenterProvider) {  
    return new IMChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IMChatActivity instance) {  
    // A null activity is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
