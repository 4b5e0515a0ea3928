/*
 * Sets the presenter on a SearchResumePageTowFragment from a stored provider. It delegates to
 * LoadingFragment_MembersInjector.injectMPresenter for the presenter the fragment inherits from
 * LoadingFragment. The constructor and create take the provider, which is checked for null only
 * when assertions are enabled. injectMembers rejects a null fragment with a NullPointerException.
 */
package com.dalbevia.yoursback.ui.company.search;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.SearchResumePageTowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResumePageTowFragment_MembersInjector implements MembersInjector<SearchResumePageTowFragment> {
  private final Provider<SearchResumePageTowPresenter> mPresenterProvider;

  public SearchResumePageTowFragment_MembersInjector(
      Provider<SearchResumePageTowPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResumePageTowFragment> create(
      Provider<SearchResumePageTowPresenter> mPresenterProvider) {
    return new SearchResumePageTowFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResumePageTowFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
