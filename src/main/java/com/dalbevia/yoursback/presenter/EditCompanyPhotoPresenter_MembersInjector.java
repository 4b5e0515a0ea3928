/*
 * Assigns an HttpService from a Provider to the mService field of an EditCompanyPhotoPresenter. It
 * works through injectMembers on an instance or through the static injectMService.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCompanyPhotoPresenter_MembersInjector implements MembersInjector<EditCompanyPhotoPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EditCompanyPhotoPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    // Takes effect only when assertions are enabled.
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditCompanyPhotoPresenter> create(Provider<HttpService> mServiceProvider) {
    return new EditCompanyPhotoPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EditCompanyPhotoPresenter instance) {
    // A null presenter triggers an explicit NullPointerException before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on each injection, so whether presenters share a service depends
    // on its scope.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(EditCompanyPhotoPresenter instance, Provider<HttpService> mServiceProvider) {
    // Omits the null check, so a null instance fails on the assignment itself.
    instance.mService = mServiceProvider.get();
  }
}
