/*
 * Places an HttpService from a Provider into ErrorProblemListPresenter.mService. injectMembers is
 * the path the factory takes, and injectMService is a static helper doing the same write.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorProblemListPresenter_MembersInjector
    implements MembersInjector<ErrorProblemListPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public ErrorProblemListPresenter_MembersInjector(Provider<HttpService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ErrorProblemListPresenter> create(
      Provider<HttpService> mServiceProvider) {
    return new ErrorProblemListPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(ErrorProblemListPresenter instance) {
    // A null presenter stops here with a descriptive NullPointerException before the provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The service is requested from the provider for every injection; one shared instance results
    // only if the binding is scoped that way.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      ErrorProblemListPresenter instance, Provider<HttpService> mServiceProvider) {
    // This skips the null check, so a null instance fails with a bare NullPointerException on the
    // field write.
    instance.mService = mServiceProvider.get();
  }
}
