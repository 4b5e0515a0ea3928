/*
 * Gives a CompanyProblemListActivity its presenter. create or the constructor keeps a Provider of
 * CompanyProblemListPresenter. injectMembers passes it and the activity to
 * LoadingActivity_MembersInjector.injectMPresenter, and throws NullPointerException when the
 * activity is null.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.CompanyProblemListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyProblemListActivity_MembersInjector
    implements MembersInjector<CompanyProblemListActivity> {
  private final Provider<CompanyProblemListPresenter> mPresenterProvider;

  public CompanyProblemListActivity_MembersInjector(Provider<CompanyProblemListPresenter> mPresenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyProblemListActivity> create(Provider<CompanyProblemListPresenter> mPresenterProvider) {  
      return new CompanyProblemListActivity_MembersInjector(mPresenterProvider); 
  }

  @Override
  public void injectMembers(CompanyProblemListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
