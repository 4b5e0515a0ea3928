/*
 * Dagger members injector for UploadCallingCardActivity: it takes a presenter provider and passes
 * the instance and the provider to LoadingActivity_MembersInjector.injectMPresenter.
 */
package com.dalbevia.yoursback.ui.login;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.UploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadCallingCardActivity_MembersInjector
    implements MembersInjector<UploadCallingCardActivity> {
  private final Provider<UploadPresenter> mPresenterProvider;

  public UploadCallingCardActivity_MembersInjector(Provider<UploadPresenter> mPresenterProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider is stored as
    // is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadCallingCardActivity> create(
      Provider<UploadPresenter> mPresenterProvider) {
    return new UploadCallingCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadCallingCardActivity instance) {
    // Rejects a null activity before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
