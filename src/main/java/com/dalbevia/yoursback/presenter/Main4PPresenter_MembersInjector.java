package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main4PPresenter_MembersInjector
    implements MembersInjector<Main4PPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public Main4PPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<Main4PPresenter> create(Provider<HttpService> mServiceProvider) {
    return new Main4PPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(Main4PPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      Main4PPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
