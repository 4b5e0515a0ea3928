/*
 * Supplies a TopicDetailActivity's presenter from a Provider. The constructor or create stores the
 * provider. injectMembers rejects a null activity and then passes the activity and the provider to
 * LoadingActivity_MembersInjector.injectMPresenter.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import com.dalbevia.yoursback.base.LoadingActivity_MembersInjector;
import com.dalbevia.yoursback.presenter.TopicDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<TopicDetailPresenter> mPresenterProvider;

  public TopicDetailActivity_MembersInjector(Provider<TopicDetailPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(
      Provider<TopicDetailPresenter> mPresenterProvider) {
    return new TopicDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    // A null activity fails here with an explicit message, before the delegate is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoadingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
