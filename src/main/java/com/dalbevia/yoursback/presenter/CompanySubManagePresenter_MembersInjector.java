/*
 * Injects HttpService into CompanySubManagePresenter through its package-private mService field,
 * using a Provider. injectMembers is the path the factory calls. The static injectMService
 * performs the same assignment with a caller-supplied provider.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanySubManagePresenter_MembersInjector
    implements MembersInjector<CompanySubManagePresenter> {
  /**
   * Queried anew on every injection.
   */
  private final Provider<HttpService> mServiceProvider;

  public CompanySubManagePresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<CompanySubManagePresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new CompanySubManagePresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(CompanySubManagePresenter instance) {
    // Rejects a null target with a descriptive message before querying the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Performs no null check, unlike injectMembers.
   */
  public static void injectMService(
      CompanySubManagePresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
