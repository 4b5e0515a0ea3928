/*
 * Fills the presenter of an EditExpectWorkActivity from a provider. create wraps the provider in
 * an injector, and injectMembers hands the activity and provider to
 * LoadingActivity_MembersInjector.injectMPresenter, which sets the presenter field declared in the
 * base class.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EditExpectWorkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditExpectWorkActivity_MembersInjector
    implements MembersInjector<EditExpectWorkActivity> {
  private final Provider<EditExpectWorkPresenter> mPresenterProvider;

  public EditExpectWorkActivity_MembersInjector(
      Provider<EditExpectWorkPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditExpectWorkActivity> create(
      Provider<EditExpectWorkPresenter> mPresenterProvider) {
    return new EditExpectWorkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditExpectWorkActivity instance) {
    // A null activity is rejected with an exception rather than passed on; the constructor's
    // assert only checks when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(
        instance,
        mPresenterProvider);
  }
}
