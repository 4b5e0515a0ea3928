/*
 * Fills the mService field of AddCompanySubPresenter from an HttpService provider; injectMembers
 * uses the stored provider, while the static injectMService takes one as an argument.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCompanySubPresenter_MembersInjector
    implements MembersInjector<AddCompanySubPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public AddCompanySubPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<AddCompanySubPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new AddCompanySubPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(AddCompanySubPresenter instance) {
    // A null target is rejected before the provider is touched, so no service is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      AddCompanySubPresenter instance, Provider<HttpService> mServiceProvider) {
    // No null check here: a null instance fails with the usual NullPointerException on assignment.
    instance.mService = mServiceProvider.get();
  }
}
