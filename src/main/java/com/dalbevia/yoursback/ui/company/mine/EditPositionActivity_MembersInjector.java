/*
 * Injects the PositionDetailPresenter into EditPositionActivity's mPresenter field by passing the
 * stored provider to the LoadingActivity injector.
 */
package com.dalbevia.yoursback.ui.company.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.PositionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPositionActivity_MembersInjector implements MembersInjector<EditPositionActivity> {
  private final Provider<PositionDetailPresenter> mPresenterProvider;

  public EditPositionActivity_MembersInjector(
      Provider<PositionDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPositionActivity> create(
      Provider<PositionDetailPresenter> mPresenterProvider) {
    return new EditPositionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPositionActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
