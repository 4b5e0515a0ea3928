/*
 * Supplies TopicDetailPresenter instances to Dagger: get calls the no-argument constructor, lets
 * the stored MembersInjector fill mService, and returns the result, so every call yields a new
 * presenter. create wraps a given injector in this factory.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicDetailPresenter_Factory implements Factory<TopicDetailPresenter> {
  private final MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector;

  public TopicDetailPresenter_Factory(
      MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector) {
    // This null check only happens when Java assertions are enabled.
    assert topicDetailPresenterMembersInjector != null;
    this.topicDetailPresenterMembersInjector = topicDetailPresenterMembersInjector;
  }

  @Override
  public TopicDetailPresenter get() {
    return MembersInjectors.injectMembers(
        topicDetailPresenterMembersInjector, new TopicDetailPresenter());
  }

  public static Factory<TopicDetailPresenter> create(
      MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector) {
    return new TopicDetailPresenter_Factory(topicDetailPresenterMembersInjector);
  }
}
