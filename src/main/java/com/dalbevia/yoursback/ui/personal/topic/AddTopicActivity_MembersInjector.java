/*
 * Gives an AddTopicActivity its presenter through Dagger. create wraps a presenter provider in an
 * injector. injectMembers passes that provider and the activity to
 * LoadingActivity_MembersInjector.injectMPresenter. The stored provider is reused for every
 * activity this injector handles.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.AddTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTopicActivity_MembersInjector implements MembersInjector<AddTopicActivity> {
  private final Provider<AddTopicPresenter> mPresenterProvider;

  public AddTopicActivity_MembersInjector(Provider<AddTopicPresenter> mPresenterProvider) {
    // The assert only runs when JVM assertions are enabled; otherwise a null provider is accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTopicActivity> create(Provider<AddTopicPresenter> mPresenterProvider) {
    return new AddTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTopicActivity instance) {
    // A null activity fails at once, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
