package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Message4CPresenter_MembersInjector
    implements MembersInjector<Message4CPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public Message4CPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<Message4CPresenter> create(Provider<HttpService> mServiceProvider) {
    return new Message4CPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(Message4CPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      Message4CPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
