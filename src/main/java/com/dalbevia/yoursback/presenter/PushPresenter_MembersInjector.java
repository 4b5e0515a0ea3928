/*
 * Sets the mService field of a PushPresenter from a Provider of HttpService after the empty
 * constructor has run. injectMembers rejects a null presenter with a NullPointerException. The
 * static injectMService does the same assignment from a provider alone.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushPresenter_MembersInjector implements MembersInjector<PushPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public PushPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<PushPresenter> create(Provider<HttpService> mServiceProvider) {
    return new PushPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(PushPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on every injection, so the provider's binding decides whether presenters
    // share one service.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(PushPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
