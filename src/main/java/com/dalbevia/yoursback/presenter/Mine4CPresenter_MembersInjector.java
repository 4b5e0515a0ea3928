package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Mine4CPresenter_MembersInjector
    implements MembersInjector<Mine4CPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public Mine4CPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<Mine4CPresenter> create(Provider<HttpService> mServiceProvider) {
    return new Mine4CPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(Mine4CPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      Mine4CPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
