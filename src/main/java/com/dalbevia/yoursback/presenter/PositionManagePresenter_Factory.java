/*
 * Creates PositionManagePresenter instances for Dagger. get calls the no-argument constructor,
 * then applies the members injector, so the returned presenter already has mService. Each get call
 * builds a new presenter.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PositionManagePresenter_Factory implements Factory<PositionManagePresenter> {
  private final MembersInjector<PositionManagePresenter> positionManagePresenterMembersInjector;

  public PositionManagePresenter_Factory(
      MembersInjector<PositionManagePresenter> positionManagePresenterMembersInjector) {
    // Enforced only when the JVM runs with assertions enabled; otherwise a null injector is stored
    // as is.
    assert positionManagePresenterMembersInjector != null;
    this.positionManagePresenterMembersInjector = positionManagePresenterMembersInjector;
  }

  @Override
  public PositionManagePresenter get() {
    return MembersInjectors.injectMembers(
        positionManagePresenterMembersInjector, new PositionManagePresenter());
  }

  public static Factory<PositionManagePresenter> create(
      MembersInjector<PositionManagePresenter> positionManagePresenterMembersInjector) {
    // Static factory method that wraps the injector in a new instance.
    return new PositionManagePresenter_Factory(positionManagePresenterMembersInjector);
  }
}
