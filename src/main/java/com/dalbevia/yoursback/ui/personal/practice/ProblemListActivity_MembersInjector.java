/*
 * Injects a ProblemListPresenter into a ProblemListActivity by handing the held provider to
 * LoadingActivity_MembersInjector, which sets the activity's mPresenter field from it.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.ProblemListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemListActivity_MembersInjector
    implements MembersInjector<ProblemListActivity> {
  /**
   * Whether each injection gets a new or shared presenter depends on how this provider is bound.
   */
  private final Provider<ProblemListPresenter> mPresenterProvider;

  public ProblemListActivity_MembersInjector(Provider<ProblemListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemListActivity> create(
      Provider<ProblemListPresenter> mPresenterProvider) {
    return new ProblemListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProblemListActivity instance) {
    // A null instance fails here with a clear message instead of later, inside the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
