/*
 * Dagger members injector for PushActivity. It holds a PushPresenter provider, and injectMembers
 * passes the activity and that provider to LoadingActivity_MembersInjector.injectMPresenter, so
 * the presenter is set through the base activity's injector.
 */
package com.dalbevia.yoursback.ui.company.msg;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.PushPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushActivity_MembersInjector implements MembersInjector<PushActivity> {
  private final Provider<PushPresenter> mPresenterProvider;

  public PushActivity_MembersInjector(Provider<PushPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PushActivity> create(Provider<PushPresenter> mPresenterProvider) {
    return new PushActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PushActivity instance) {
    // Rejects a null target before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
