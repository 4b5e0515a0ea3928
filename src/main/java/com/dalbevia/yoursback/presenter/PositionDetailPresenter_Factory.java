/*
 * Supplies PositionDetailPresenter instances to Dagger. get constructs a fresh presenter and runs
 * the members injector on it before returning. Callers therefore never receive one whose mService
 * is still null.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PositionDetailPresenter_Factory implements Factory<PositionDetailPresenter> {
  private final MembersInjector<PositionDetailPresenter> positionDetailPresenterMembersInjector;

  public PositionDetailPresenter_Factory(
      MembersInjector<PositionDetailPresenter> positionDetailPresenterMembersInjector) {
    // Enforced only when assertions are enabled; otherwise a null injector is stored.
    assert positionDetailPresenterMembersInjector != null;
    this.positionDetailPresenterMembersInjector = positionDetailPresenterMembersInjector;
  }

  @Override
  public PositionDetailPresenter get() {
    return MembersInjectors.injectMembers(
        positionDetailPresenterMembersInjector, new PositionDetailPresenter());
  }

  public static Factory<PositionDetailPresenter> create(
      MembersInjector<PositionDetailPresenter> positionDetailPresenterMembersInjector) {
    // Static creation path that wraps the injector in a new factory.
    return new PositionDetailPresenter_Factory(positionDetailPresenterMembersInjector);
  }
}
