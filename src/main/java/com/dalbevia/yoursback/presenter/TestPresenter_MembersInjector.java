/*
 * Assigns TestPresenter's package-visible mService from a Provider<HttpService>, asking the
 * provider again on every injection rather than keeping one value.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestPresenter_MembersInjector implements MembersInjector<TestPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public TestPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    // Java asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later on get.
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<TestPresenter> create(Provider<HttpService> mServiceProvider) {
    return new TestPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(TestPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Static form that needs no injector object; it skips the null check on instance.
   */
  public static void injectMService(TestPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
