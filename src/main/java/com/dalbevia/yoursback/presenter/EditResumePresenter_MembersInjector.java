/*
 * Sets the package-visible mService of an EditResumePresenter from a Provider of HttpService,
 * either through injectMembers, used by the factory, or through the static injectMService.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditResumePresenter_MembersInjector
    implements MembersInjector<EditResumePresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EditResumePresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditResumePresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new EditResumePresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EditResumePresenter instance) {
    // A null target is refused with a specific message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection; whether the same HttpService comes back each time
    // depends on the binding's scope.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      EditResumePresenter instance, Provider<HttpService> mServiceProvider) {
    // Skips the null check, so a null instance ends in a bare NullPointerException on the write.
    instance.mService = mServiceProvider.get();
  }
}
