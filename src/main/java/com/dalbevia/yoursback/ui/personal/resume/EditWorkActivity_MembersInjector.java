/*
 * Injects an EditWorkActivity by passing it with the presenter provider to
 * LoadingActivity_MembersInjector, which sets its mPresenter; create is the factory for this
 * injector.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EditWorkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWorkActivity_MembersInjector implements MembersInjector<EditWorkActivity> {
  private final Provider<EditWorkPresenter> mPresenterProvider;

  public EditWorkActivity_MembersInjector(Provider<EditWorkPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled, so a null provider can otherwise pass this
    // point.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditWorkActivity> create(
      Provider<EditWorkPresenter> mPresenterProvider) {
    return new EditWorkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditWorkActivity instance) {
    if (instance == null) {
      // A null activity is rejected before any injection is attempted.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
