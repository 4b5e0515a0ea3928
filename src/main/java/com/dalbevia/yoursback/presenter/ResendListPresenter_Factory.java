/*
 * Produces ResendListPresenter instances for Dagger. get() creates a new presenter with the
 * no-argument constructor and runs the stored MembersInjector over it, so its injected fields are
 * set before it is handed out. create is a static wrapper around the constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResendListPresenter_Factory implements Factory<ResendListPresenter> {
  private final MembersInjector<ResendListPresenter> resendListPresenterMembersInjector;

  public ResendListPresenter_Factory(
      MembersInjector<ResendListPresenter> resendListPresenterMembersInjector) {
    assert resendListPresenterMembersInjector != null;
    this.resendListPresenterMembersInjector = resendListPresenterMembersInjector;
  }

  @Override
  public ResendListPresenter get() {
    return MembersInjectors.injectMembers(
        resendListPresenterMembersInjector, new ResendListPresenter());
  }

  public static Factory<ResendListPresenter> create(
      MembersInjector<ResendListPresenter> resendListPresenterMembersInjector) {
    return new ResendListPresenter_Factory(resendListPresenterMembersInjector);
  }
}
