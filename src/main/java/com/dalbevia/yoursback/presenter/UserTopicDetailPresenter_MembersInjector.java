/*
 * Writes the mService field of a UserTopicDetailPresenter using the HttpService Provider passed in
 * at construction. injectMembers refuses a null presenter with a NullPointerException. The static
 * injectMService skips that check and reads from a provider given by the caller instead of the
 * stored one.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserTopicDetailPresenter_MembersInjector
    implements MembersInjector<UserTopicDetailPresenter> {
  /**
   * Read on each injection and never replaced after the constructor.
   */
  private final Provider<HttpService> mServiceProvider;

  public UserTopicDetailPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<UserTopicDetailPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new UserTopicDetailPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(UserTopicDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      UserTopicDetailPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
