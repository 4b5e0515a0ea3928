/*
 * Assigns the mService field of an UploadPresenter from a held HttpService Provider. It does so
 * either through injectMembers, which throws a NullPointerException for a null presenter, or
 * through the static injectMService, which takes its own provider.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UploadPresenter_MembersInjector implements MembersInjector<UploadPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public UploadPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<UploadPresenter> create(Provider<HttpService> mServiceProvider) {
    return new UploadPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(UploadPresenter instance) {
    // The null check comes before any provider call, so a null target never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      UploadPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
