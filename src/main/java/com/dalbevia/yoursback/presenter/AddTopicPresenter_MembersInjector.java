/*
 * Injects an HttpService into AddTopicPresenter by assigning its package-visible mService field
 * from a provider, through either injectMembers or the static injectMService.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTopicPresenter_MembersInjector
    implements MembersInjector<AddTopicPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public AddTopicPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<AddTopicPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new AddTopicPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(AddTopicPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider.get() call is made per injected instance; whether it returns a shared
    // service depends on the provider.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      AddTopicPresenter instance, Provider<HttpService> mServiceProvider) {
    // Uses the provider passed in, not the stored one.
    instance.mService = mServiceProvider.get();
  }
}
