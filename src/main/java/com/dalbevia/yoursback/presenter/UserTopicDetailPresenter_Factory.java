/*
 * Produces UserTopicDetailPresenter objects for the Dagger graph. Each get() makes a new presenter
 * with its no-argument constructor and runs the stored members injector, so mService is set before
 * the presenter is returned. create is a static wrapper over the constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class UserTopicDetailPresenter_Factory implements Factory<UserTopicDetailPresenter> {
  private final MembersInjector<UserTopicDetailPresenter>
      userTopicDetailPresenterMembersInjector;

  public UserTopicDetailPresenter_Factory(
      MembersInjector<UserTopicDetailPresenter> userTopicDetailPresenterMembersInjector) {
    assert userTopicDetailPresenterMembersInjector != null;
    this.userTopicDetailPresenterMembersInjector = userTopicDetailPresenterMembersInjector;
  }

  @Override
  public UserTopicDetailPresenter get() {
    // Two get() calls return two distinct presenters.
    return MembersInjectors.injectMembers(
        userTopicDetailPresenterMembersInjector, new UserTopicDetailPresenter());
  }

  public static Factory<UserTopicDetailPresenter> create(
      MembersInjector<UserTopicDetailPresenter> userTopicDetailPresenterMembersInjector) {
    return new UserTopicDetailPresenter_Factory(userTopicDetailPresenterMembersInjector);
  }
}
