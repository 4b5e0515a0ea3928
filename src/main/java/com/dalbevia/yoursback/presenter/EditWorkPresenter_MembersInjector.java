/*
 * Assigns an HttpService from a Provider to EditWorkPresenter.mService. injectMembers serves the
 * factory, and injectMService is a static variant for one instance.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWorkPresenter_MembersInjector implements MembersInjector<EditWorkPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public EditWorkPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EditWorkPresenter> create(Provider<HttpService> mServiceProvider) {
    return new EditWorkPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EditWorkPresenter instance) {
    // Null targets are rejected up front with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on each injection; sharing of the service depends on how its
    // binding is scoped.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      EditWorkPresenter instance, Provider<HttpService> mServiceProvider) {
    // There is no guard here, so a null instance throws a plain NullPointerException at the field
    // write.
    instance.mService = mServiceProvider.get();
  }
}
