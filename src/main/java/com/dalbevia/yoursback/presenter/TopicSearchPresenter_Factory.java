/*
 * Supplies TopicSearchPresenter instances to Dagger: get builds a new presenter with the
 * no-argument constructor, lets the held MembersInjector assign its fields, and returns it, so no
 * instance is shared between calls. create wraps an injector in this factory.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicSearchPresenter_Factory implements Factory<TopicSearchPresenter> {
  private final MembersInjector<TopicSearchPresenter> topicSearchPresenterMembersInjector;

  public TopicSearchPresenter_Factory(
      MembersInjector<TopicSearchPresenter> topicSearchPresenterMembersInjector) {
    // The null check only takes effect when Java assertions are enabled.
    assert topicSearchPresenterMembersInjector != null;
    this.topicSearchPresenterMembersInjector = topicSearchPresenterMembersInjector;
  }

  @Override
  public TopicSearchPresenter get() {
    return MembersInjectors.injectMembers(
        topicSearchPresenterMembersInjector, new TopicSearchPresenter());
  }

  public static Factory<TopicSearchPresenter> create(
      MembersInjector<TopicSearchPresenter> topicSearchPresenterMembersInjector) {
    return new TopicSearchPresenter_Factory(topicSearchPresenterMembersInjector);
  }
}
