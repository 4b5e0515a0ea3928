/*
 * Dagger members injector for ReviewPositionActivity. It stores a ReviewPositionPresenter
 * provider, and injectMembers passes the activity and that provider to
 * LoadingActivity_MembersInjector.injectMPresenter, so the presenter field is filled by the base
 * activity's injector.
 */
package com.dalbevia.yoursback.ui.company.msg;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.ReviewPositionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPositionActivity_MembersInjector implements MembersInjector<ReviewPositionActivity> {
  private final Provider<ReviewPositionPresenter> mPresenterProvider;

  public ReviewPositionActivity_MembersInjector(
      Provider<ReviewPositionPresenter> mPresenterProvider) {
    // Only enforced when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<ReviewPositionActivity> create(
      Provider<ReviewPositionPresenter> mPresenterProvider) {
    return new ReviewPositionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewPositionActivity instance) {
    // Null targets are rejected with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
