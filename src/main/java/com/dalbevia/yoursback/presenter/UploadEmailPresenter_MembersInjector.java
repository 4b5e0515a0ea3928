/*
 * Fills the mService field of an UploadEmailPresenter from the HttpService Provider it holds.
 * injectMembers guards against a null presenter with a NullPointerException. injectMService does
 * the same assignment statically with a provider the caller gives and has no null check, so a null
 * instance fails only at the field write.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UploadEmailPresenter_MembersInjector
    implements MembersInjector<UploadEmailPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public UploadEmailPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<UploadEmailPresenter> create(Provider<HttpService> mServiceProvider) {
    return new UploadEmailPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(UploadEmailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called anew each time, so each presenter receives whatever the provider hands out
    // at that moment.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      UploadEmailPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
