/*
 * Injects a ResumeDetailsFragment by passing its presenter provider to the base loading fragment's
 * injector, which sets mPresenter. The constructor and create only store the provider, and
 * injectMembers rejects a null instance with NullPointerException.
 */
package com.dalbevia.yoursback.ui.company.talents;

import com.dalbevia.yoursback.base.LoadingFragment_MembersInjector;
import com.dalbevia.yoursback.presenter.ResumeDetailsPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumeDetailsFragment_MembersInjector implements MembersInjector<ResumeDetailsFragment> {
  private final Provider<ResumeDetailsPagerPresenter> mPresenterProvider;

  public ResumeDetailsFragment_MembersInjector(Provider<ResumeDetailsPagerPresenter> mPresenterProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider is kept and fails only
    // when used.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResumeDetailsFragment> create(Provider<ResumeDetailsPagerPresenter> mPresenterProvider) {
      return new ResumeDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResumeDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
