/*
 * Puts the presenter into an EditCompanyBaseInfoActivity by passing the provider to
 * LoadingActivity_MembersInjector.injectMPresenter, which sets the presenter field. The static
 * create method is only a factory around the constructor.
 */
package com.dalbevia.yoursback.ui.company.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EditCompanyBaseInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCompanyBaseInfoActivity_MembersInjector implements MembersInjector<EditCompanyBaseInfoActivity> {
  private final Provider<EditCompanyBaseInfoPresenter> mPresenterProvider;

  public EditCompanyBaseInfoActivity_MembersInjector(
      Provider<EditCompanyBaseInfoPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditCompanyBaseInfoActivity> create(
      Provider<EditCompanyBaseInfoPresenter> mPresenterProvider) {
    return new EditCompanyBaseInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditCompanyBaseInfoActivity instance) {
    // A null activity is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
