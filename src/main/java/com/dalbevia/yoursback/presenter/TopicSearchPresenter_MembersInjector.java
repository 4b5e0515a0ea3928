/*
 * Sets the HttpService field on a TopicSearchPresenter that already exists, taking the value from
 * a Provider supplied at construction. The instance method rejects a null target, while the static
 * helper writes the field directly for callers that hold their own provider.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TopicSearchPresenter_MembersInjector
    implements MembersInjector<TopicSearchPresenter> {
  /**
   * Source of the service; get() is called again on every injection rather than once in the
   * constructor.
   */
  private final Provider<HttpService> mServiceProvider;

  public TopicSearchPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<TopicSearchPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new TopicSearchPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(TopicSearchPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      TopicSearchPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
