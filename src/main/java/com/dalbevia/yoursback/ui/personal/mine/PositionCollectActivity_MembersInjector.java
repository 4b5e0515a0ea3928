/*
 * Injects a PositionCollectActivity's presenter. Each injectMembers call passes the provider kept
 * since construction to LoadingActivity_MembersInjector, which sets the inherited mPresenter
 * field. The constructor asserts that the provider is not null, and a null activity raises a
 * NullPointerException before anything is set.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.PositionCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionCollectActivity_MembersInjector implements MembersInjector<PositionCollectActivity> {
  private final Provider<PositionCollectPresenter> mPresenterProvider;

  public PositionCollectActivity_MembersInjector(Provider<PositionCollectPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PositionCollectActivity> create(
      Provider<PositionCollectPresenter> mPresenterProvider) {
    return new PositionCollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PositionCollectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
