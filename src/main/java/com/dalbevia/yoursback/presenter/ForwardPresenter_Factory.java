/*
 * Produces ForwardPresenter instances. Each one is newly constructed and then passed through the
 * stored members injector, so mService is set before get() returns it.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ForwardPresenter_Factory implements Factory<ForwardPresenter> {
  private final MembersInjector<ForwardPresenter> forwardPresenterMembersInjector;

  public ForwardPresenter_Factory(
      MembersInjector<ForwardPresenter> forwardPresenterMembersInjector) {
    // The assert runs only with JVM assertions enabled, so normal runs accept a null injector
    // here.
    assert forwardPresenterMembersInjector != null;
    this.forwardPresenterMembersInjector = forwardPresenterMembersInjector;
  }

  @Override
  public ForwardPresenter get() {
    return MembersInjectors.injectMembers(
        forwardPresenterMembersInjector, new ForwardPresenter());
  }

  public static Factory<ForwardPresenter> create(
      MembersInjector<ForwardPresenter> forwardPresenterMembersInjector) {
    return new ForwardPresenter_Factory(forwardPresenterMembersInjector);
  }
}
