/*
 * Fills the HttpService field of a ResumeDetailsPagerPresenter from a Provider. injectMembers
 * throws a NullPointerException when the instance is null and otherwise asks the provider for a
 * service on every call, so sharing depends on the provider's scope. injectMService does the same
 * assignment without the null check.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumeDetailsPagerPresenter_MembersInjector
    implements MembersInjector<ResumeDetailsPagerPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public ResumeDetailsPagerPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ResumeDetailsPagerPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new ResumeDetailsPagerPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(ResumeDetailsPagerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment reaches mService directly because the field is package-private and this class
    // sits in the presenter's package.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      ResumeDetailsPagerPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
