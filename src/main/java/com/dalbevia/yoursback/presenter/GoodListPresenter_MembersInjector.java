/*
 * Writes an HttpService obtained from a Provider into GoodListPresenter.mService. The instance
 * method guards against a null presenter with an explicit NullPointerException. The static
 * injectMService assigns without the guard and pulls from the provider passed to it.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodListPresenter_MembersInjector
    implements MembersInjector<GoodListPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public GoodListPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    // The null check depends on JVM assertions being enabled.
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<GoodListPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new GoodListPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(GoodListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      GoodListPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
