/*
 * Fills the package-visible mService field of an EditProjectPresenter from a Provider of
 * HttpService. The instance method is the one the factory's get() relies on, and injectMService is
 * a static one-off variant.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProjectPresenter_MembersInjector
    implements MembersInjector<EditProjectPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EditProjectPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditProjectPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new EditProjectPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EditProjectPresenter instance) {
    // A null presenter is rejected here with a fixed message, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so whether presenters share one HttpService
    // depends on how that binding is scoped.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      EditProjectPresenter instance, Provider<HttpService> mServiceProvider) {
    // Unlike injectMembers there is no null check, so a null instance fails with a plain
    // NullPointerException on the field write.
    instance.mService = mServiceProvider.get();
  }
}
