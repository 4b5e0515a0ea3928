/*
 * Supplies RemindPresenter instances for Dagger. get() constructs a new presenter with the
 * no-argument constructor, then runs the stored MembersInjector on it so its injected fields are
 * set before it is returned. create wraps the constructor as a static factory method.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RemindPresenter_Factory implements Factory<RemindPresenter> {
  private final MembersInjector<RemindPresenter> remindPresenterMembersInjector;

  public RemindPresenter_Factory(MembersInjector<RemindPresenter> remindPresenterMembersInjector) {
    assert remindPresenterMembersInjector != null;
    this.remindPresenterMembersInjector = remindPresenterMembersInjector;
  }

  @Override
  public RemindPresenter get() {
    return MembersInjectors.injectMembers(
        remindPresenterMembersInjector, new RemindPresenter());
  }

  public static Factory<RemindPresenter> create(
      MembersInjector<RemindPresenter> remindPresenterMembersInjector) {
    return new RemindPresenter_Factory(remindPresenterMembersInjector);
  }
}
