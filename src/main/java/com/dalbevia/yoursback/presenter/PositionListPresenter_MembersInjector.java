/*
 * Copies an HttpService from its Provider into PositionListPresenter's mService field.
 * injectMembers is the path the factory uses, and it rejects a null instance. The static
 * injectMService does the bare assignment with a caller-supplied provider.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionListPresenter_MembersInjector
    implements MembersInjector<PositionListPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public PositionListPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<PositionListPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new PositionListPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(PositionListPresenter instance) {
    // Fails early with a clear message instead of a bare NullPointerException from the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      PositionListPresenter instance, Provider<HttpService> mServiceProvider) {
    // Without a guard, a null instance throws NullPointerException here.
    instance.mService = mServiceProvider.get();
  }
}
