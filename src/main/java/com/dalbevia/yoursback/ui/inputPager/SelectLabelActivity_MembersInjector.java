/*
 * Injects the presenter into a SelectLabelActivity. create wraps a Provider, and injectMembers
 * throws NullPointerException for a null activity before passing the instance and provider to
 * LoadingActivity_MembersInjector.injectMPresenter, which fills the inherited presenter field.
 */
package com.dalbevia.yoursback.ui.inputPager;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.SelectLabelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLabelActivity_MembersInjector implements MembersInjector<SelectLabelActivity> {
  private final Provider<SelectLabelPresenter> mPresenterProvider;

  public SelectLabelActivity_MembersInjector(Provider<SelectLabelPresenter> mPresenterProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null provider is stored unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectLabelActivity> create(
      Provider<SelectLabelPresenter> mPresenterProvider) {
    return new SelectLabelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectLabelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
