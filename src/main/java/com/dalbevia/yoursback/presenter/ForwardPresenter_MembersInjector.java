/*
 * Sets ForwardPresenter's mService from a held Provider<HttpService>. The overriding injectMembers
 * throws a NullPointerException on a null presenter before it touches the provider. The static
 * injectMService makes the same assignment without that guard.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForwardPresenter_MembersInjector
    implements MembersInjector<ForwardPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public ForwardPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ForwardPresenter> create(Provider<HttpService> mServiceProvider) {
    return new ForwardPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(ForwardPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injected instance, so each presenter receives whatever the provider
    // yields at that moment.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      ForwardPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
