/*
 * Injects Main4CActivity's presenter. injectMembers takes an instance from the Provider given at
 * construction and passes it, with the activity, to
 * LoadingActivity_MembersInjector.injectMPresenter, which sets the presenter field held by the
 * activity's base class.
 */
package com.dalbevia.yoursback.ui.company;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.Main4CPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main4CActivity_MembersInjector implements MembersInjector<Main4CActivity> {
  private final Provider<Main4CPresenter> mPresenterProvider;

  public Main4CActivity_MembersInjector(Provider<Main4CPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Main4CActivity> create(Provider<Main4CPresenter> mPresenterProvider) {  
      return new Main4CActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Main4CActivity instance) {  
    // A null activity fails at once with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
