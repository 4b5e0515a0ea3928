/*
 * Gives a CompanyErrorProblemListActivity its presenter. The constructor, or create, keeps a
 * Provider of CompanyErrorProblemListPresenter. injectMembers passes that provider and the
 * activity to LoadingActivity_MembersInjector.injectMPresenter, and throws NullPointerException
 * when the activity is null.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.CompanyErrorProblemListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyErrorProblemListActivity_MembersInjector
    implements MembersInjector<CompanyErrorProblemListActivity> {
  private final Provider<CompanyErrorProblemListPresenter> mPresenterProvider;

  public CompanyErrorProblemListActivity_MembersInjector(Provider<CompanyErrorProblemListPresenter> mPresenterProvider) {  
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyErrorProblemListActivity> create(Provider<CompanyErrorProblemListPresenter> mPresenterProvider) {  
      return new CompanyErrorProblemListActivity_MembersInjector(mPresenterProvider); 
  }

  @Override
  public void injectMembers(CompanyErrorProblemListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
