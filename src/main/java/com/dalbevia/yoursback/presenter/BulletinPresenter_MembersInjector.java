/*
 * Sets BulletinPresenter.mService from an HttpService provider, either through injectMembers with
 * the stored provider or through the static injectMService with one passed in.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulletinPresenter_MembersInjector
    implements MembersInjector<BulletinPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public BulletinPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<BulletinPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new BulletinPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(BulletinPresenter instance) {
    // Null targets fail early with a descriptive NullPointerException instead of at the
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injected presenter asks the provider again.
    instance.mService = mServiceProvider.get();
  }

  /**
   * Skips the null check done by injectMembers.
   */
  public static void injectMService(
      BulletinPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
