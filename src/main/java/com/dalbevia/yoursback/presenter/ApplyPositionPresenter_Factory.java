/*
 * Supplies ApplyPositionPresenter objects: get constructs a new one and runs the stored members
 * injector on it so mService is populated before it is returned.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ApplyPositionPresenter_Factory
    implements Factory<ApplyPositionPresenter> {
  private final MembersInjector<ApplyPositionPresenter> applyPositionPresenterMembersInjector;

  public ApplyPositionPresenter_Factory(
      MembersInjector<ApplyPositionPresenter> applyPositionPresenterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert applyPositionPresenterMembersInjector != null;
    this.applyPositionPresenterMembersInjector = applyPositionPresenterMembersInjector;
  }

  @Override
  public ApplyPositionPresenter get() {
    return MembersInjectors.injectMembers(
        applyPositionPresenterMembersInjector, new ApplyPositionPresenter());
  }

  /**
   * Equivalent to calling the constructor with the same injector.
   */
  public static Factory<ApplyPositionPresenter> create(
      MembersInjector<ApplyPositionPresenter> applyPositionPresenterMembersInjector) {
    return new ApplyPositionPresenter_Factory(applyPositionPresenterMembersInjector);
  }
}
