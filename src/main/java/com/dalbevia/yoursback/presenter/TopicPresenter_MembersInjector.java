/*
 * Fills TopicPresenter's mService from a Provider<HttpService>, calling the provider's get once
 * for each injection.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicPresenter_MembersInjector implements MembersInjector<TopicPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public TopicPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    // Checked only with Java assertions enabled.
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<TopicPresenter> create(Provider<HttpService> mServiceProvider) {
    return new TopicPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(TopicPresenter instance) {
    // Rejects a null target with an explicit message before the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Static variant usable without an injector object; it omits the null check.
   */
  public static void injectMService(TopicPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
