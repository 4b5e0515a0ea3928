/*
 * Gives EditCompanyInfoActivity its presenter through Dagger. create wraps a presenter provider,
 * and injectMembers passes the activity and that provider to the LoadingActivity injector. A null
 * activity is rejected with NullPointerException before anything is set.
 */
package com.dalbevia.yoursback.ui.company.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EditCompanyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCompanyInfoActivity_MembersInjector implements MembersInjector<EditCompanyInfoActivity> {
  private final Provider<EditCompanyInfoPresenter> mPresenterProvider;

  public EditCompanyInfoActivity_MembersInjector(Provider<EditCompanyInfoPresenter> mPresenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditCompanyInfoActivity> create(Provider<EditCompanyInfoPresenter> mPresenterProvider) {  
      return new EditCompanyInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditCompanyInfoActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
