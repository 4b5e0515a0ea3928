/*
 * Injects BulletinActivity's presenter. injectMembers takes an instance from the Provider given at
 * construction and passes it, with the activity, to
 * LoadingActivity_MembersInjector.injectMPresenter, which sets the presenter field held by the
 * activity's base class.
 */
package com.dalbevia.yoursback.ui.bulletin;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.BulletinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulletinActivity_MembersInjector implements MembersInjector<BulletinActivity> {
  private final Provider<BulletinPresenter> mPresenterProvider;

  public BulletinActivity_MembersInjector(Provider<BulletinPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BulletinActivity> create(Provider<BulletinPresenter> mPresenterProvider) {  
      return new BulletinActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BulletinActivity instance) {  
    // A null activity fails at once with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
