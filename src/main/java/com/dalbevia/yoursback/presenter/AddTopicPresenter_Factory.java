/*
 * Produces AddTopicPresenter instances by calling the empty constructor and then running the
 * stored members injector on each new object, so its injected field is set before the caller gets
 * it.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddTopicPresenter_Factory
    implements Factory<AddTopicPresenter> {
  private final MembersInjector<AddTopicPresenter> addTopicPresenterMembersInjector;

  public AddTopicPresenter_Factory(
      MembersInjector<AddTopicPresenter> addTopicPresenterMembersInjector) {
    assert addTopicPresenterMembersInjector != null;
    this.addTopicPresenterMembersInjector = addTopicPresenterMembersInjector;
  }

  @Override
  public AddTopicPresenter get() {
    // A new presenter is made on every call; the injector fills mService before it is returned.
    return MembersInjectors.injectMembers(
        addTopicPresenterMembersInjector, new AddTopicPresenter());
  }

  public static Factory<AddTopicPresenter> create(
      MembersInjector<AddTopicPresenter> addTopicPresenterMembersInjector) {
    return new AddTopicPresenter_Factory(addTopicPresenterMembersInjector);
  }
}
