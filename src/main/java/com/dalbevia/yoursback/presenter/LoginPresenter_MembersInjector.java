/*
 * Sets the HttpService field of a LoginPresenter from a stored Provider, asking the provider for a
 * value on every injection. The LoginPresenter factory runs it right after construction.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public LoginPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<HttpService> mServiceProvider) {
    return new LoginPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null target is rejected with a descriptive NullPointerException before the provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Static path with no null check, so a null instance fails at the field write.
   */
  public static void injectMService(
      LoginPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
