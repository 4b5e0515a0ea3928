/*
 * Gives a UserTopicReceiveMsgPresenter its HttpService by assigning mService from a Provider. The
 * instance method injectMembers throws a NullPointerException for a null presenter before touching
 * the provider. The static injectMService has no such guard and uses the provider passed to it.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserTopicReceiveMsgPresenter_MembersInjector
    implements MembersInjector<UserTopicReceiveMsgPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public UserTopicReceiveMsgPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<UserTopicReceiveMsgPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new UserTopicReceiveMsgPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(UserTopicReceiveMsgPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling injectMembers twice on one presenter overwrites mService with a fresh provider
    // result.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      UserTopicReceiveMsgPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
