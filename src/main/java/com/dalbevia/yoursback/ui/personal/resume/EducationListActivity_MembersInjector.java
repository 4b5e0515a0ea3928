/*
 * Supplies an EducationListActivity's presenter from a Provider. The constructor, or create, keeps
 * the provider. injectMembers passes it to LoadingActivity_MembersInjector.injectMPresenter, which
 * fills the inherited mPresenter field.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.EducationListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationListActivity_MembersInjector
    implements MembersInjector<EducationListActivity> {
  private final Provider<EducationListPresenter> mPresenterProvider;

  public EducationListActivity_MembersInjector(Provider<EducationListPresenter> mPresenterProvider) {  
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // without a check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EducationListActivity> create(
      Provider<EducationListPresenter> mPresenterProvider) {  
    return new EducationListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(final EducationListActivity instance) {  
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
