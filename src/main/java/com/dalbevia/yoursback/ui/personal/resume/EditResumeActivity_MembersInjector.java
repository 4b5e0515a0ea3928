/*
 * Gives an EditResumeActivity its presenter: create wraps a provider, and injectMembers rejects a
 * null activity and delegates to the LoadingActivity injector, which sets the mPresenter field the
 * activity's queries use.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EditResumePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EditResumeActivity_MembersInjector implements MembersInjector<EditResumeActivity> {
  /**
   * Kept for the injector's lifetime and passed on at every injectMembers call.
   */
  private final Provider<EditResumePresenter> mPresenterProvider;

  public EditResumeActivity_MembersInjector(Provider<EditResumePresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled, so without them a null provider is
    // accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditResumeActivity> create(
      Provider<EditResumePresenter> mPresenterProvider) {
    return new EditResumeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditResumeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
