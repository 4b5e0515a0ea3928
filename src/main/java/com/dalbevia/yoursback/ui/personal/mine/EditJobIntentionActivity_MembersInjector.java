/*
 * Dagger members injector that gives an EditJobIntentionActivity its presenter by passing the held
 * provider to LoadingActivity_MembersInjector.injectMPresenter.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EditJobIntentionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditJobIntentionActivity_MembersInjector implements MembersInjector<EditJobIntentionActivity> {
  private final Provider<EditJobIntentionPresenter> mPresenterProvider;

  public EditJobIntentionActivity_MembersInjector(
      Provider<EditJobIntentionPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory used by the component to get an injector for the given provider.
   */
  public static MembersInjector<EditJobIntentionActivity> create(
      Provider<EditJobIntentionPresenter> mPresenterProvider) {
    return new EditJobIntentionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditJobIntentionActivity instance) {
    // A null activity fails at once with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
