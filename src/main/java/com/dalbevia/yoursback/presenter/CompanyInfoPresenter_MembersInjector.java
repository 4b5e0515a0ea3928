/*
 * Injects the HttpService into CompanyInfoPresenter by assigning its package-private mService
 * field from a Provider. The factory calls injectMembers. The static injectMService makes the same
 * assignment with a caller-supplied provider.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyInfoPresenter_MembersInjector
    implements MembersInjector<CompanyInfoPresenter> {
  /**
   * The provider is queried on each injection, not once at construction.
   */
  private final Provider<HttpService> mServiceProvider;

  public CompanyInfoPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<CompanyInfoPresenter> create(Provider<HttpService> mServiceProvider) {
    return new CompanyInfoPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(CompanyInfoPresenter instance) {
    // A null target is rejected with a descriptive NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Skips the null check that injectMembers performs.
   */
  public static void injectMService(
      CompanyInfoPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
