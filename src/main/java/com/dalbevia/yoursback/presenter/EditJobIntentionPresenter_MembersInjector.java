/*
 * Sets the package-private mService field of an EditJobIntentionPresenter from a Provider. Being
 * in the same package is what lets it write that field.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditJobIntentionPresenter_MembersInjector
    implements MembersInjector<EditJobIntentionPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EditJobIntentionPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditJobIntentionPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new EditJobIntentionPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EditJobIntentionPresenter instance) {
    // A null target is refused at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() runs on each injection, so whether one HttpService is shared depends on how
    // the Provider is bound.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      EditJobIntentionPresenter instance, Provider<HttpService> mServiceProvider) {
    // The static form has no null guard, so a null instance fails on the assignment.
    instance.mService = mServiceProvider.get();
  }
}
