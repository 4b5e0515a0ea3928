/*
 * Writes TopicDetailPresenter's mService from a Provider<HttpService>, taking a fresh provider
 * value on each injection.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailPresenter_MembersInjector
    implements MembersInjector<TopicDetailPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public TopicDetailPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    // Runs only with Java assertions enabled; otherwise a null provider is kept and fails on the
    // first injection.
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<TopicDetailPresenter> create(Provider<HttpService> mServiceProvider) {
    return new TopicDetailPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(TopicDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Static form needing no injector object; unlike injectMembers it does not reject a null
   * instance explicitly.
   */
  public static void injectMService(
      TopicDetailPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
