/*
 * Assigns the HttpService obtained from mServiceProvider to PositionDetailPresenter.mService. The
 * factory reaches this through injectMembers right after construction. injectMService is a static
 * variant that takes its own provider and skips the null check.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionDetailPresenter_MembersInjector
    implements MembersInjector<PositionDetailPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public PositionDetailPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<PositionDetailPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new PositionDetailPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(PositionDetailPresenter instance) {
    // A null instance is rejected with an explicit message before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      PositionDetailPresenter instance, Provider<HttpService> mServiceProvider) {
    // No guard here, so a null instance fails with NullPointerException on this write.
    instance.mService = mServiceProvider.get();
  }
}
