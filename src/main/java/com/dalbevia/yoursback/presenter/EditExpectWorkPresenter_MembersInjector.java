/*
 * Writes the package-private mService field of an EditExpectWorkPresenter from a Provider. It
 * lives in the same package so it can reach that field.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditExpectWorkPresenter_MembersInjector
    implements MembersInjector<EditExpectWorkPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EditExpectWorkPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditExpectWorkPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new EditExpectWorkPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EditExpectWorkPresenter instance) {
    // Rejects a null target up front with a clear NullPointerException message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider is asked on every injection, so sharing of one HttpService across presenters
    // depends on its binding.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      EditExpectWorkPresenter instance, Provider<HttpService> mServiceProvider) {
    // This static variant skips the null check, so a null instance fails on the field assignment.
    instance.mService = mServiceProvider.get();
  }
}
