/*
 * Writes the package-private mService field of an EditPersonalPresenter from a Provider. Sharing
 * the package is what allows that direct write.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPersonalPresenter_MembersInjector
    implements MembersInjector<EditPersonalPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EditPersonalPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditPersonalPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new EditPersonalPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EditPersonalPresenter instance) {
    // A null target is refused up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() is called each time, so whether one HttpService is shared depends on the
    // Provider's binding.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      EditPersonalPresenter instance, Provider<HttpService> mServiceProvider) {
    // The static variant has no null guard, so a null instance fails on the assignment.
    instance.mService = mServiceProvider.get();
  }
}
