package com.dalbevia.yoursback.ui.personal.msg;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.TopMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopMsgActivity_MembersInjector implements MembersInjector<TopMsgActivity> {
  private final Provider<TopMsgPresenter> mPresenterProvider;

  public TopMsgActivity_MembersInjector(Provider<TopMsgPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopMsgActivity> create(Provider<TopMsgPresenter> mPresenterProvider) {  
      return new TopMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopMsgActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
