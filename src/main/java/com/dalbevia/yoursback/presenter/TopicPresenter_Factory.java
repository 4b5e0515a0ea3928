/*
 * Supplies TopicPresenter instances to Dagger: every get constructs a new presenter, runs the held
 * MembersInjector on it to set mService, and returns it. The static create wraps an injector in a
 * new factory.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicPresenter_Factory implements Factory<TopicPresenter> {
  private final MembersInjector<TopicPresenter> topicPresenterMembersInjector;

  public TopicPresenter_Factory(MembersInjector<TopicPresenter> topicPresenterMembersInjector) {
    // Enforced only when Java assertions are enabled.
    assert topicPresenterMembersInjector != null;
    this.topicPresenterMembersInjector = topicPresenterMembersInjector;
  }

  @Override
  public TopicPresenter get() {
    return MembersInjectors.injectMembers(
        topicPresenterMembersInjector, new TopicPresenter());
  }

  public static Factory<TopicPresenter> create(
      MembersInjector<TopicPresenter> topicPresenterMembersInjector) {
    return new TopicPresenter_Factory(topicPresenterMembersInjector);
  }
}
