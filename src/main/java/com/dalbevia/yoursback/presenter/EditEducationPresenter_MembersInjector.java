/*
 * Fills the package-private mService field of an EditEducationPresenter from a Provider. It sits
 * in the same package so it can write that field directly.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEducationPresenter_MembersInjector
    implements MembersInjector<EditEducationPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EditEducationPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditEducationPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new EditEducationPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EditEducationPresenter instance) {
    // A null target fails fast with an explicit message rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() is called on each injection, so whether presenters share one HttpService
    // depends on how the Provider is bound.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      EditEducationPresenter instance, Provider<HttpService> mServiceProvider) {
    // This static variant has no null check, so a null instance fails on the assignment itself.
    instance.mService = mServiceProvider.get();
  }
}
