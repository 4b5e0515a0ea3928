/*
 * Assigns the HttpService field of a RemindPresenter from a Provider. injectMembers throws a
 * NullPointerException for a null instance and fetches a service from the provider on each call.
 * injectMService performs the same assignment without checking for null.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindPresenter_MembersInjector
    implements MembersInjector<RemindPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public RemindPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<RemindPresenter> create(Provider<HttpService> mServiceProvider) {
    return new RemindPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(RemindPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This assignment relies on mService being package-private, which is possible only because
    // this class shares the presenter's package.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      RemindPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
