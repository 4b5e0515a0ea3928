/*
 * Injects a PersonalActivity's presenter by passing the stored provider to
 * LoadingActivity_MembersInjector, which sets the mPresenter field inherited from the loading base
 * class. create and the constructor build the same injector, and a null activity is rejected with
 * a NullPointerException.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.PersonalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalActivity_MembersInjector implements MembersInjector<PersonalActivity> {
  private final Provider<PersonalPresenter> mPresenterProvider;

  public PersonalActivity_MembersInjector(Provider<PersonalPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalActivity> create(
      Provider<PersonalPresenter> mPresenterProvider) {
    return new PersonalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
