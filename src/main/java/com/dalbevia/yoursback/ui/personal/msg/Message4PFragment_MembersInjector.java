package com.dalbevia.yoursback.ui.personal.msg;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.Message4CPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Message4PFragment_MembersInjector implements MembersInjector<Message4PFragment> {
  private final Provider<Message4CPresenter> mPresenterProvider;

  public Message4PFragment_MembersInjector(Provider<Message4CPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Message4PFragment> create(Provider<Message4CPresenter> mPresenterProvider) {  
      return new Message4PFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Message4PFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
