/*
 * Gives an EditProjectActivity its presenter: the static create factory wraps a provider, and
 * injectMembers rejects a null activity and hands the provider to the shared LoadingActivity
 * injector, which assigns the presenter field.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EditProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EditProjectActivity_MembersInjector implements MembersInjector<EditProjectActivity> {
  /**
   * Kept for the injector's lifetime and passed on at every injectMembers call.
   */
  private final Provider<EditProjectPresenter> mPresenterProvider;

  public EditProjectActivity_MembersInjector(Provider<EditProjectPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled, so without them a null provider is
    // accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditProjectActivity> create(
      Provider<EditProjectPresenter> mPresenterProvider) {
    return new EditProjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditProjectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
