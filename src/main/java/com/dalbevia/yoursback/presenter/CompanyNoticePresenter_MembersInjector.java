/*
 * Sets the HttpService on CompanyNoticePresenter through its package-private mService field,
 * taking the value from a Provider. The factory calls injectMembers. The static injectMService
 * does the same assignment for a caller-supplied provider.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyNoticePresenter_MembersInjector
    implements MembersInjector<CompanyNoticePresenter> {
  /**
   * Queried on every injection, so each presenter gets the provider's current value.
   */
  private final Provider<HttpService> mServiceProvider;

  public CompanyNoticePresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<CompanyNoticePresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new CompanyNoticePresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(CompanyNoticePresenter instance) {
    // Fails fast with a descriptive message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Has no explicit null check, unlike injectMembers.
   */
  public static void injectMService(
      CompanyNoticePresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
