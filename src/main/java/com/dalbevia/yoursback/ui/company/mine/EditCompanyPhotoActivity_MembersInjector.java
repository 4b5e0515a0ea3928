/*
 * Gives EditCompanyPhotoActivity its presenter through Dagger. create stores the provider, and
 * injectMembers passes it with the activity to the LoadingActivity injector, the same path
 * EditCompanyInfoActivity uses. A null activity fails with NullPointerException first.
 */
package com.dalbevia.yoursback.ui.company.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EditCompanyPhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCompanyPhotoActivity_MembersInjector implements MembersInjector<EditCompanyPhotoActivity> {
  private final Provider<EditCompanyPhotoPresenter> mPresenterProvider;

  public EditCompanyPhotoActivity_MembersInjector(Provider<EditCompanyPhotoPresenter> mPresenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditCompanyPhotoActivity> create(Provider<EditCompanyPhotoPresenter> mPresenterProvider) {  
      return new EditCompanyPhotoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditCompanyPhotoActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
