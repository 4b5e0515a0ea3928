/*
 * Assigns a provider-supplied HttpService to the mService field of an ApplyPositionPresenter.
 * injectMembers guards against a null target, while the static injectMService uses a caller-given
 * provider with no guard.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyPositionPresenter_MembersInjector
    implements MembersInjector<ApplyPositionPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public ApplyPositionPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    // This check applies only when assertions are enabled at run time.
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ApplyPositionPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new ApplyPositionPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(ApplyPositionPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any value already in mService, so injecting twice replaces the service.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      ApplyPositionPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
