/*
 * Creates a new UserTopicReceiveMsgPresenter on every get() call and hands it, together with the
 * stored members injector, to MembersInjectors.injectMembers, which returns the same object after
 * mService is set. The static create method offers the same construction without naming the class.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class UserTopicReceiveMsgPresenter_Factory
    implements Factory<UserTopicReceiveMsgPresenter> {
  private final MembersInjector<UserTopicReceiveMsgPresenter>
      userTopicReceiveMsgPresenterMembersInjector;

  public UserTopicReceiveMsgPresenter_Factory(
      MembersInjector<UserTopicReceiveMsgPresenter> userTopicReceiveMsgPresenterMembersInjector) {
    // The check runs only with assertions enabled, so by default a null injector is accepted.
    assert userTopicReceiveMsgPresenterMembersInjector != null;
    this.userTopicReceiveMsgPresenterMembersInjector =
        userTopicReceiveMsgPresenterMembersInjector;
  }

  @Override
  public UserTopicReceiveMsgPresenter get() {
    return MembersInjectors.injectMembers(
        userTopicReceiveMsgPresenterMembersInjector, new UserTopicReceiveMsgPresenter());
  }

  public static Factory<UserTopicReceiveMsgPresenter> create(
      MembersInjector<UserTopicReceiveMsgPresenter> userTopicReceiveMsgPresenterMembersInjector) {
    return new UserTopicReceiveMsgPresenter_Factory(userTopicReceiveMsgPresenterMembersInjector);
  }
}
