/*
 * Writes an HttpService from the given Provider into the mService field of an
 * EditCompanyInfoFirstPresenter. The write can go through an injector instance or through the
 * static injectMService.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCompanyInfoFirstPresenter_MembersInjector implements MembersInjector<EditCompanyInfoFirstPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EditCompanyInfoFirstPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    // Active only when assertions are enabled.
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditCompanyInfoFirstPresenter> create(Provider<HttpService> mServiceProvider) {
    return new EditCompanyInfoFirstPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EditCompanyInfoFirstPresenter instance) {
    // Fails fast with a descriptive NullPointerException when given a null presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called for every presenter injected, so sharing of the service follows the
    // provider's scope.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(EditCompanyInfoFirstPresenter instance, Provider<HttpService> mServiceProvider) {
    // No null check here, so a null instance throws a plain NullPointerException.
    instance.mService = mServiceProvider.get();
  }
}
