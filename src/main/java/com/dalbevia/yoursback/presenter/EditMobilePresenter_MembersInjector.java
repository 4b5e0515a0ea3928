/*
 * Fills the package-private mService field of an EditMobilePresenter from a Provider. It sits in
 * the same package so it can assign that field.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMobilePresenter_MembersInjector
    implements MembersInjector<EditMobilePresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EditMobilePresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditMobilePresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new EditMobilePresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EditMobilePresenter instance) {
    // A null target is rejected immediately with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider is called for every injection, so whether presenters share a service depends on
    // its binding.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      EditMobilePresenter instance, Provider<HttpService> mServiceProvider) {
    // The static variant omits the null check, so a null instance fails on the assignment.
    instance.mService = mServiceProvider.get();
  }
}
