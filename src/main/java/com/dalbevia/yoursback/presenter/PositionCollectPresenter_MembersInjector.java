/*
 * Writes an HttpService taken from its Provider into PositionCollectPresenter's mService field.
 * The factory uses injectMembers, which rejects a null instance. The static injectMService
 * performs only the assignment, for a caller-supplied provider.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionCollectPresenter_MembersInjector
    implements MembersInjector<PositionCollectPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public PositionCollectPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<PositionCollectPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new PositionCollectPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(PositionCollectPresenter instance) {
    // The guard gives a clear message instead of a bare NullPointerException from the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      PositionCollectPresenter instance, Provider<HttpService> mServiceProvider) {
    // There is no null check here, so a null instance throws NullPointerException on this
    // assignment.
    instance.mService = mServiceProvider.get();
  }
}
