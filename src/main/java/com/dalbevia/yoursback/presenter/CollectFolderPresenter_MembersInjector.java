/*
 * Populates CollectFolderPresenter.mService with a value from an HttpService provider.
 * injectMembers checks the target for null first, while the static injectMService assigns directly
 * from the provider it is given.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectFolderPresenter_MembersInjector
    implements MembersInjector<CollectFolderPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public CollectFolderPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    // Enforced only when assertions are on.
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<CollectFolderPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new CollectFolderPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(CollectFolderPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter's folder methods all call mService, so this assignment must happen before any
    // of them.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      CollectFolderPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
