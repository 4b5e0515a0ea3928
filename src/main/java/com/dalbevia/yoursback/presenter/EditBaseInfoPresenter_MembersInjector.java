/*
 * Fills the mService field of an EditBaseInfoPresenter from a Provider of HttpService. It does
 * this either through an instance of this injector or through the static injectMService.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBaseInfoPresenter_MembersInjector
    implements MembersInjector<EditBaseInfoPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EditBaseInfoPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    // Checked only when assertions are enabled.
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditBaseInfoPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new EditBaseInfoPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EditBaseInfoPresenter instance) {
    // A null target throws a NullPointerException with a clear message instead of failing later on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether presenters share one HttpService
    // depends on how the provider is scoped.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      EditBaseInfoPresenter instance, Provider<HttpService> mServiceProvider) {
    // The same field write without the null check, so a null instance fails with a plain
    // NullPointerException.
    instance.mService = mServiceProvider.get();
  }
}
