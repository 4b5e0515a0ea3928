/*
 * Writes the HttpService from mServiceProvider into PositionManagePresenter.mService. The factory
 * calls injectMembers right after construction, and that path rejects a null instance. The static
 * injectMService does only the assignment, using its own provider.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionManagePresenter_MembersInjector
    implements MembersInjector<PositionManagePresenter> {
  private final Provider<HttpService> mServiceProvider;

  public PositionManagePresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<PositionManagePresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new PositionManagePresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(PositionManagePresenter instance) {
    // The explicit check gives a clear message instead of a bare NullPointerException from the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      PositionManagePresenter instance, Provider<HttpService> mServiceProvider) {
    // No null check on this path, so a null instance throws NullPointerException on this
    // assignment.
    instance.mService = mServiceProvider.get();
  }
}
