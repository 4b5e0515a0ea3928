/*
 * Dagger members injector that supplies a ResumePrivateActivity with its ResumePrivatePresenter by
 * delegating the field assignment to LoadingActivity_MembersInjector.injectMPresenter; create()
 * wraps the constructor as a static factory.
 */
package com.dalbevia.yoursback.ui.setting;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.ResumePrivatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumePrivateActivity_MembersInjector implements MembersInjector<ResumePrivateActivity> {
  private final Provider<ResumePrivatePresenter> mPresenterProvider;

  public ResumePrivateActivity_MembersInjector(Provider<ResumePrivatePresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResumePrivateActivity> create(Provider<ResumePrivatePresenter> mPresenterProvider) {
    return new ResumePrivateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResumePrivateActivity instance) {
    // A null activity throws before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
