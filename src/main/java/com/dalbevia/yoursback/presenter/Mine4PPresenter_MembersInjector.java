package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Mine4PPresenter_MembersInjector
    implements MembersInjector<Mine4PPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public Mine4PPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<Mine4PPresenter> create(Provider<HttpService> mServiceProvider) {
    return new Mine4PPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(Mine4PPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      Mine4PPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
