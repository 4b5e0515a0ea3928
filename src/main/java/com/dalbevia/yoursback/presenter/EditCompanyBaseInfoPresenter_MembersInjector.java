/*
 * Sets the mService field of an EditCompanyBaseInfoPresenter from a Provider of HttpService. It
 * works through injectMembers on an instance or through the static injectMService.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCompanyBaseInfoPresenter_MembersInjector implements MembersInjector<EditCompanyBaseInfoPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EditCompanyBaseInfoPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    // Enforced only when assertions are enabled.
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditCompanyBaseInfoPresenter> create(Provider<HttpService> mServiceProvider) {
    return new EditCompanyBaseInfoPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EditCompanyBaseInfoPresenter instance) {
    // A null presenter is rejected with an explicit NullPointerException before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider lookup on each injection; whether presenters share a service depends on the
    // provider's scope.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(EditCompanyBaseInfoPresenter instance, Provider<HttpService> mServiceProvider) {
    // Skips the null check, so a null instance fails on the field write itself.
    instance.mService = mServiceProvider.get();
  }
}
