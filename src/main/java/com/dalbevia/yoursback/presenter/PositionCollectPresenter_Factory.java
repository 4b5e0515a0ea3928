/*
 * Creates PositionCollectPresenter for Dagger. It calls the no-argument constructor and then
 * applies the members injector, so the returned presenter already has mService set. A new
 * presenter is built on every get call.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PositionCollectPresenter_Factory implements Factory<PositionCollectPresenter> {
  private final MembersInjector<PositionCollectPresenter>
      positionCollectPresenterMembersInjector;

  public PositionCollectPresenter_Factory(
      MembersInjector<PositionCollectPresenter> positionCollectPresenterMembersInjector) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null injector is kept
    // as is.
    assert positionCollectPresenterMembersInjector != null;
    this.positionCollectPresenterMembersInjector = positionCollectPresenterMembersInjector;
  }

  @Override
  public PositionCollectPresenter get() {
    return MembersInjectors.injectMembers(
        positionCollectPresenterMembersInjector, new PositionCollectPresenter());
  }

  public static Factory<PositionCollectPresenter> create(
      MembersInjector<PositionCollectPresenter> positionCollectPresenterMembersInjector) {
    // Static entry point that wraps the given injector in a new factory.
    return new PositionCollectPresenter_Factory(positionCollectPresenterMembersInjector);
  }
}
