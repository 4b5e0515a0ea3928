/*
 * Gives a JobSearchPageTowFragment its presenter through Dagger. create wraps a presenter provider
 * in an injector. injectMembers hands that provider and the fragment to
 * LoadingFragment_MembersInjector.injectMPresenter. The one stored provider is reused for every
 * fragment passed in, so several fragments can be injected from the same injector.
 */
package com.dalbevia.yoursback.ui.personal.search;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.JobSearchPageTowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobSearchPageTowFragment_MembersInjector implements MembersInjector<JobSearchPageTowFragment> {
  private final Provider<JobSearchPageTowPresenter> mPresenterProvider;

  public JobSearchPageTowFragment_MembersInjector(Provider<JobSearchPageTowPresenter> mPresenterProvider) {
    // The assert only runs when JVM assertions are enabled, so otherwise a null provider is
    // accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JobSearchPageTowFragment> create(Provider<JobSearchPageTowPresenter> mPresenterProvider) {
    return new JobSearchPageTowFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JobSearchPageTowFragment instance) {
    // A null fragment fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
