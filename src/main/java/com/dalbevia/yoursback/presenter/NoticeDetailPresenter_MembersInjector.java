package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailPresenter_MembersInjector
    implements MembersInjector<NoticeDetailPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public NoticeDetailPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<NoticeDetailPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new NoticeDetailPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(NoticeDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      NoticeDetailPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
