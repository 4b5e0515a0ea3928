/*
 * Builds ScanPresenter instances for dependency injection. get() creates a presenter and lets the
 * stored members injector fill its fields before returning it. create() is a static shortcut to
 * the constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScanPresenter_Factory implements Factory<ScanPresenter> {
  private final MembersInjector<ScanPresenter> scanPresenterMembersInjector;

  public ScanPresenter_Factory(MembersInjector<ScanPresenter> scanPresenterMembersInjector) {
    // The assert checks only when assertions are enabled with -ea; otherwise a null injector is
    // stored unchecked.
    assert scanPresenterMembersInjector != null;
    this.scanPresenterMembersInjector = scanPresenterMembersInjector;
  }

  @Override
  public ScanPresenter get() {
    // Each call builds a new presenter, and nothing is cached.
    return MembersInjectors.injectMembers(scanPresenterMembersInjector, new ScanPresenter());
  }

  public static Factory<ScanPresenter> create(
      MembersInjector<ScanPresenter> scanPresenterMembersInjector) {
    return new ScanPresenter_Factory(scanPresenterMembersInjector);
  }
}
