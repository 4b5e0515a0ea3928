/*
 * Gives a CompanyNoticeActivity its presenter. create or the constructor keeps a Provider of
 * CompanyNoticePresenter. injectMembers hands it and the activity to
 * LoadingActivity_MembersInjector.injectMPresenter, and throws NullPointerException for a null
 * activity.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.CompanyNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyNoticeActivity_MembersInjector
    implements MembersInjector<CompanyNoticeActivity> {
  private final Provider<CompanyNoticePresenter> mPresenterProvider;

  public CompanyNoticeActivity_MembersInjector(Provider<CompanyNoticePresenter> mPresenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyNoticeActivity> create(Provider<CompanyNoticePresenter> mPresenterProvider) {  
      return new CompanyNoticeActivity_MembersInjector(mPresenterProvider); 
  }

  @Override
  public void injectMembers(CompanyNoticeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
