/*
 * Dagger injector that gives a job fragment its presenter by delegating to the base
 * loading-fragment injector with the stored provider.
 */
package com.dalbevia.yoursback.ui.personal.job;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.JobPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobFragment_MembersInjector
    implements MembersInjector<JobFragment> {
  private final Provider<JobPresenter> mPresenterProvider;

  /**
   * The assert runs only when JVM assertions are enabled, so a null provider is not always
   * rejected here.
   */
  public JobFragment_MembersInjector(Provider<JobPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JobFragment> create(Provider<JobPresenter> mPresenterProvider) {  
      return new JobFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JobFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base fragment, so the base class's static injector sets
    // it from the provider.
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
