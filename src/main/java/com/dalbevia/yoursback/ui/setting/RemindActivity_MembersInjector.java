/*
 * Dagger members injector that gives a RemindActivity its RemindPresenter by passing the provider
 * to LoadingActivity_MembersInjector.injectMPresenter; create() is its static factory.
 */
package com.dalbevia.yoursback.ui.setting;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.RemindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindActivity_MembersInjector implements MembersInjector<RemindActivity> {
  private final Provider<RemindPresenter> mPresenterProvider;

  public RemindActivity_MembersInjector(Provider<RemindPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemindActivity> create(Provider<RemindPresenter> mPresenterProvider) {
    return new RemindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemindActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
