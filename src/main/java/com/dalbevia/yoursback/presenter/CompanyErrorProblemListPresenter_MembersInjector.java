/*
 * Injects the HttpService dependency into a CompanyErrorProblemListPresenter by writing its
 * package-private mService field, which this class can reach because it shares the package.
 * injectMembers is the path the factory takes. injectMService is a static helper that makes the
 * same assignment from a given provider.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyErrorProblemListPresenter_MembersInjector
    implements MembersInjector<CompanyErrorProblemListPresenter> {
  /**
   * get() is called again on every injection, so each presenter receives whatever the provider
   * returns at that moment.
   */
  private final Provider<HttpService> mServiceProvider;

  public CompanyErrorProblemListPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<CompanyErrorProblemListPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new CompanyErrorProblemListPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(CompanyErrorProblemListPresenter instance) {
    // An explicit check, so a null target fails with a clear message before the provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Has no null check of its own, unlike injectMembers.
   */
  public static void injectMService(
      CompanyErrorProblemListPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
