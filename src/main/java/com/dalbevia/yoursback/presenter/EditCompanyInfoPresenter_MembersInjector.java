/*
 * Fills the mService field of an EditCompanyInfoPresenter from a Provider of HttpService. It does
 * so either through an instance of this injector or through the static injectMService.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCompanyInfoPresenter_MembersInjector implements MembersInjector<EditCompanyInfoPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EditCompanyInfoPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    // Checked only when assertions are enabled.
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditCompanyInfoPresenter> create(Provider<HttpService> mServiceProvider) {
    return new EditCompanyInfoPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EditCompanyInfoPresenter instance) {
    // Guards against a null target with an explicit message before writing the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Queries the provider on every injection; sharing the service across presenters depends on
    // its scope.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(EditCompanyInfoPresenter instance, Provider<HttpService> mServiceProvider) {
    // Same assignment without a null guard.
    instance.mService = mServiceProvider.get();
  }
}
