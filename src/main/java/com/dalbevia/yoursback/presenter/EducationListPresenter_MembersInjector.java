/*
 * Fills EducationListPresenter.mService from a Provider of HttpService. The factory uses the
 * instance method injectMembers, and the static injectMService offers the same assignment without
 * the null check.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationListPresenter_MembersInjector
    implements MembersInjector<EducationListPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EducationListPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EducationListPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new EducationListPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EducationListPresenter instance) {
    // A null target is refused here, before the provider is asked for a service.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() runs for each injected presenter; whether they end up sharing one HttpService
    // is up to that binding's scope.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      EducationListPresenter instance, Provider<HttpService> mServiceProvider) {
    // With no null check, passing null ends in a plain NullPointerException at the assignment.
    instance.mService = mServiceProvider.get();
  }
}
