/*
 * Puts a presenter into a JobDetailsFragment. The injector keeps the provider it was created with,
 * and each injectMembers call passes that provider to LoadingFragment_MembersInjector, which sets
 * the fragment's mPresenter.
 */
package com.dalbevia.yoursback.ui.personal.job;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.JobDetailsPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailsFragment_MembersInjector implements MembersInjector<JobDetailsFragment> {
  private final Provider<JobDetailsPagerPresenter> mPresenterProvider;

  public JobDetailsFragment_MembersInjector(Provider<JobDetailsPagerPresenter> mPresenterProvider) {  
    // Checked only when assertions are enabled, so a normal run does not stop a null provider
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JobDetailsFragment> create(Provider<JobDetailsPagerPresenter> mPresenterProvider) {  
      return new JobDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JobDetailsFragment instance) {  
    // A null fragment is rejected before the presenter is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
