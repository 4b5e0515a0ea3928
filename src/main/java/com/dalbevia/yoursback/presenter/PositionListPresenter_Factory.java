/*
 * Builds PositionListPresenter instances for Dagger. get calls the no-argument constructor and
 * then the members injector, so mService is set before the presenter leaves the factory. Every get
 * returns a new instance.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PositionListPresenter_Factory implements Factory<PositionListPresenter> {
  private final MembersInjector<PositionListPresenter> positionListPresenterMembersInjector;

  public PositionListPresenter_Factory(
      MembersInjector<PositionListPresenter> positionListPresenterMembersInjector) {
    // Checked only with assertions enabled; otherwise a null injector is kept.
    assert positionListPresenterMembersInjector != null;
    this.positionListPresenterMembersInjector = positionListPresenterMembersInjector;
  }

  @Override
  public PositionListPresenter get() {
    return MembersInjectors.injectMembers(
        positionListPresenterMembersInjector, new PositionListPresenter());
  }

  public static Factory<PositionListPresenter> create(
      MembersInjector<PositionListPresenter> positionListPresenterMembersInjector) {
    // Static entry point that wraps the given injector in a new factory.
    return new PositionListPresenter_Factory(positionListPresenterMembersInjector);
  }
}
