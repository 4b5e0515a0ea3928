/*
 * Dagger members injector that gives an ApplyPositionActivity its presenter by passing the held
 * provider to LoadingActivity_MembersInjector.injectMPresenter.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.ApplyPositionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyPositionActivity_MembersInjector implements MembersInjector<ApplyPositionActivity> {
  private final Provider<ApplyPositionPresenter> mPresenterProvider;

  public ApplyPositionActivity_MembersInjector(Provider<ApplyPositionPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory used by the component to get an injector for the given provider.
   */
  public static MembersInjector<ApplyPositionActivity> create(
      Provider<ApplyPositionPresenter> mPresenterProvider) {
    return new ApplyPositionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyPositionActivity instance) {
    // A null activity fails at once with a NullPointerException instead of failing inside the
    // shared injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
