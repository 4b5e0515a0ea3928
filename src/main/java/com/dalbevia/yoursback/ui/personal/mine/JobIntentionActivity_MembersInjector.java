package com.dalbevia.yoursback.ui.personal.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.JobIntentionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives a JobIntentionActivity its presenter by passing the held
 * provider to LoadingActivity_MembersInjector.injectMPresenter.
 */
public final class JobIntentionActivity_MembersInjector implements MembersInjector<JobIntentionActivity> {
  private final Provider<JobIntentionPresenter> mPresenterProvider;

  public JobIntentionActivity_MembersInjector(
      Provider<JobIntentionPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory used by the component to get an injector for the given provider.
   */
  public static MembersInjector<JobIntentionActivity> create(
      Provider<JobIntentionPresenter> mPresenterProvider) {
    return new JobIntentionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JobIntentionActivity instance) {
    // A null activity fails at once with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
