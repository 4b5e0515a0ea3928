/*
 * Sets the HttpService field of a RegisterPresenter from a Provider. injectMembers rejects a null
 * instance with a NullPointerException and asks the provider for a service on every call, so
 * whether presenters share one service depends on the provider's scope. injectMService does the
 * same assignment without the null check.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector
    implements MembersInjector<RegisterPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public RegisterPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new RegisterPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct field write works because mService is package-private and this class is in the
    // same package.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      RegisterPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
