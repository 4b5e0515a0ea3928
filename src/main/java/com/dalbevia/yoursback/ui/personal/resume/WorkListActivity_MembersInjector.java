/*
 * Gives a WorkListActivity its presenter. The constructor, or create, keeps a Provider.
 * injectMembers hands the provider to LoadingActivity_MembersInjector.injectMPresenter, which sets
 * the inherited mPresenter field.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.WorkListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkListActivity_MembersInjector implements MembersInjector<WorkListActivity> {
  private final Provider<WorkListPresenter> mPresenterProvider;

  public WorkListActivity_MembersInjector(Provider<WorkListPresenter> mPresenterProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider is stored as it is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkListActivity> create(
      Provider<WorkListPresenter> mPresenterProvider) {  
    return new WorkListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(final WorkListActivity instance) {  
    // A null activity fails with an exception before injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
  
}
