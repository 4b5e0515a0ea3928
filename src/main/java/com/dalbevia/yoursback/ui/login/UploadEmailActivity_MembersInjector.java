/*
 * Dagger members injector for UploadEmailActivity: it takes a presenter provider and passes the
 * instance and the provider to LoadingActivity_MembersInjector.injectMPresenter.
 */
package com.dalbevia.yoursback.ui.login;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.UploadEmailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadEmailActivity_MembersInjector
    implements MembersInjector<UploadEmailActivity> {
  private final Provider<UploadEmailPresenter> mPresenterProvider;

  public UploadEmailActivity_MembersInjector(Provider<UploadEmailPresenter> mPresenterProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider is stored as
    // is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadEmailActivity> create(
      Provider<UploadEmailPresenter> mPresenterProvider) {
    return new UploadEmailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadEmailActivity instance) {
    // Rejects a null activity before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
