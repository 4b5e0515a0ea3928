/*
 * Puts the presenter into a CompanyInfoActivity by passing the provider to
 * LoadingActivity_MembersInjector.injectMPresenter, which sets the presenter field. The static
 * create method is only a factory around the constructor.
 */
package com.dalbevia.yoursback.ui.company.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.CompanyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyInfoActivity_MembersInjector implements MembersInjector<CompanyInfoActivity> {
  private final Provider<CompanyInfoPresenter> mPresenterProvider;

  public CompanyInfoActivity_MembersInjector(Provider<CompanyInfoPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyInfoActivity> create(
      Provider<CompanyInfoPresenter> mPresenterProvider) {
    return new CompanyInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyInfoActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
