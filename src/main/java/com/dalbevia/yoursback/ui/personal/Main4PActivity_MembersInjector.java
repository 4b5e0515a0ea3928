/*
 * Puts a presenter into a Main4PActivity. The injector keeps the provider it was built with, and
 * injectMembers passes that provider to LoadingActivity_MembersInjector, which sets the activity's
 * presenter.
 */
package com.dalbevia.yoursback.ui.personal;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.Main4PPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main4PActivity_MembersInjector implements MembersInjector<Main4PActivity> {
  private final Provider<Main4PPresenter> mPresenterProvider;

  public Main4PActivity_MembersInjector(Provider<Main4PPresenter> mPresenterProvider) {  
    // This check runs only when assertions are enabled, so in a normal run a null provider is kept
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Main4PActivity> create(Provider<Main4PPresenter> mPresenterProvider) {  
      return new Main4PActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Main4PActivity instance) {  
    // A null activity is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
