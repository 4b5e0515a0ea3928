/*
 * Injects HttpService into CompanyProblemListPresenter by writing its package-private mService
 * field from a Provider. The factory uses injectMembers. The static injectMService makes the same
 * write from a provider given by the caller.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyProblemListPresenter_MembersInjector
    implements MembersInjector<CompanyProblemListPresenter> {
  /**
   * get() runs once per injection, so the provider decides whether presenters share a service.
   */
  private final Provider<HttpService> mServiceProvider;

  public CompanyProblemListPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<CompanyProblemListPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new CompanyProblemListPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(CompanyProblemListPresenter instance) {
    // An explicit guard gives a clear NullPointerException message before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Lacks the null check that injectMembers has.
   */
  public static void injectMService(
      CompanyProblemListPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
