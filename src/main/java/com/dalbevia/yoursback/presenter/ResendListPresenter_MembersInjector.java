/*
 * Sets the HttpService field of a ResendListPresenter from a Provider. injectMembers throws a
 * NullPointerException for a null instance and requests a service from the provider each time it
 * runs. injectMService does the same assignment for a given instance but skips the null check.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendListPresenter_MembersInjector
    implements MembersInjector<ResendListPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public ResendListPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ResendListPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new ResendListPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(ResendListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct write is possible because mService has package access and this class shares the
    // presenter's package.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      ResendListPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
