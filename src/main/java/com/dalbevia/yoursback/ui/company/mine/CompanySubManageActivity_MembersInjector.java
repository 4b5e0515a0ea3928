/*
 * Puts the presenter into a CompanySubManageActivity by passing the provider to
 * LoadingActivity_MembersInjector.injectMPresenter. The static create method is only a factory
 * around the constructor.
 */
package com.dalbevia.yoursback.ui.company.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.CompanySubManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanySubManageActivity_MembersInjector implements MembersInjector<CompanySubManageActivity> {
  private final Provider<CompanySubManagePresenter> mPresenterProvider;

  public CompanySubManageActivity_MembersInjector(Provider<CompanySubManagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanySubManageActivity> create(
      Provider<CompanySubManagePresenter> mPresenterProvider) {
    return new CompanySubManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanySubManageActivity instance) {
    // A null activity is rejected with NullPointerException before injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
