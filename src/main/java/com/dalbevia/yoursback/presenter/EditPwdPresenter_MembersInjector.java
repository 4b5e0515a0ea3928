/*
 * Injects the HttpService into EditPwdPresenter.mService from a Provider. The factory uses
 * injectMembers; injectMService does the same assignment as a static helper.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPwdPresenter_MembersInjector implements MembersInjector<EditPwdPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EditPwdPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditPwdPresenter> create(Provider<HttpService> mServiceProvider) {
    return new EditPwdPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EditPwdPresenter instance) {
    // This fails fast on a null target with a descriptive NullPointerException before touching the
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked anew for each presenter; whether the service object is shared is
    // decided by its binding's scope.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      EditPwdPresenter instance, Provider<HttpService> mServiceProvider) {
    // No null guard here: a null instance throws a plain NullPointerException at the assignment.
    instance.mService = mServiceProvider.get();
  }
}
