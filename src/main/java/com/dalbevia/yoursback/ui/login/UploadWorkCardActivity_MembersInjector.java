/*
 * Injects an UploadWorkCardActivity by handing the UploadPresenter provider to
 * LoadingActivity_MembersInjector.injectMPresenter.
 */
package com.dalbevia.yoursback.ui.login;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.UploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadWorkCardActivity_MembersInjector
    implements MembersInjector<UploadWorkCardActivity> {
  private final Provider<UploadPresenter> mPresenterProvider;

  public UploadWorkCardActivity_MembersInjector(Provider<UploadPresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadWorkCardActivity> create(
      Provider<UploadPresenter> mPresenterProvider) {
    return new UploadWorkCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadWorkCardActivity instance) {
    // A null activity fails at once, before the delegate is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
