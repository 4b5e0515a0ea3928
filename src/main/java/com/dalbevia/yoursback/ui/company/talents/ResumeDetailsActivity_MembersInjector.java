/*
 * Injects a ResumeDetailsActivity by handing its presenter provider to the base loading activity's
 * injector, which sets mPresenter. create and the constructor both just store the provider.
 */
package com.dalbevia.yoursback.ui.company.talents;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.ResumeDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumeDetailsActivity_MembersInjector implements MembersInjector<ResumeDetailsActivity> {
  private final Provider<ResumeDetailsPresenter> mPresenterProvider;

  public ResumeDetailsActivity_MembersInjector(Provider<ResumeDetailsPresenter> mPresenterProvider) {  
    // The assert only runs when assertions are enabled; otherwise a null provider is accepted here
    // and fails only when used.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResumeDetailsActivity> create(Provider<ResumeDetailsPresenter> mPresenterProvider) {
      return new ResumeDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResumeDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is set through the base class's static helper rather than directly in
    // this class.
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
