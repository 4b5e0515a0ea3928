/*
 * Sets the HttpService field of a SearchResumePageTowPresenter from a Provider. injectMembers is
 * the instance path used through the MembersInjector interface, and it rejects a null target.
 * injectMService makes the same single assignment for a caller that already holds a provider.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResumePageTowPresenter_MembersInjector
    implements MembersInjector<SearchResumePageTowPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public SearchResumePageTowPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<SearchResumePageTowPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new SearchResumePageTowPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(SearchResumePageTowPresenter instance) {
    // A null target fails here with an explicit message instead of on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection. Whether it returns a shared service is up to the
    // provider.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      SearchResumePageTowPresenter instance, Provider<HttpService> mServiceProvider) {
    // There is no null check, so a null instance fails on the field write itself.
    instance.mService = mServiceProvider.get();
  }
}
