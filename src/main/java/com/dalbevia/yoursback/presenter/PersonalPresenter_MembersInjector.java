/*
 * Fills PersonalPresenter's package-visible mService field from a Provider of HttpService. The
 * factory calls injectMembers right after constructing the presenter. The static injectMService
 * does the same assignment for a given instance and provider, without the null check.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalPresenter_MembersInjector implements MembersInjector<PersonalPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public PersonalPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<PersonalPresenter> create(Provider<HttpService> mServiceProvider) {
    return new PersonalPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(PersonalPresenter instance) {
    // Fails fast with an explicit message rather than a bare NullPointerException from the field
    // write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per injected instance; whether instances share one service depends on how
    // the provider is bound.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(PersonalPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
