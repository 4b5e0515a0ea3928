/*
 * Injects an UploadLicenseActivity by handing the UploadPresenter provider to
 * LoadingActivity_MembersInjector.injectMPresenter.
 */
package com.dalbevia.yoursback.ui.login;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.UploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadLicenseActivity_MembersInjector
    implements MembersInjector<UploadLicenseActivity> {
  private final Provider<UploadPresenter> mPresenterProvider;

  public UploadLicenseActivity_MembersInjector(Provider<UploadPresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadLicenseActivity> create(
      Provider<UploadPresenter> mPresenterProvider) {
    return new UploadLicenseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadLicenseActivity instance) {
    // A null activity fails at once, before the delegate is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
