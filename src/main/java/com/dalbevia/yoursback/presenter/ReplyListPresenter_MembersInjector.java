/*
 * Populates the HttpService field of a ReplyListPresenter from a Provider. injectMembers throws a
 * NullPointerException when handed null and otherwise takes a service from the provider on every
 * call. injectMService makes the same assignment for a given instance without the null check.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyListPresenter_MembersInjector
    implements MembersInjector<ReplyListPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public ReplyListPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ReplyListPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new ReplyListPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(ReplyListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the field directly depends on mService being package-private and on this class
    // living in the same package.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      ReplyListPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
