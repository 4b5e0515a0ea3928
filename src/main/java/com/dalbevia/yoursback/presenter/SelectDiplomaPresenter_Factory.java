/*
 * Builds SelectDiplomaPresenter instances for dependency injection. get() creates a presenter with
 * its no-argument constructor and passes it to the stored members injector, which fills its
 * injected fields before the presenter is returned. create() is a static shortcut to the
 * constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectDiplomaPresenter_Factory implements Factory<SelectDiplomaPresenter> {
  private final MembersInjector<SelectDiplomaPresenter> selectDiplomaPresenterMembersInjector;

  public SelectDiplomaPresenter_Factory(
      MembersInjector<SelectDiplomaPresenter> selectDiplomaPresenterMembersInjector) {
    // The assert checks only when assertions are enabled with -ea; otherwise a null injector is
    // stored unchecked.
    assert selectDiplomaPresenterMembersInjector != null;
    this.selectDiplomaPresenterMembersInjector = selectDiplomaPresenterMembersInjector;
  }

  @Override
  public SelectDiplomaPresenter get() {
    // Each call builds a new presenter, and nothing is cached.
    return MembersInjectors.injectMembers(
        selectDiplomaPresenterMembersInjector, new SelectDiplomaPresenter());
  }

  public static Factory<SelectDiplomaPresenter> create(
      MembersInjector<SelectDiplomaPresenter> selectDiplomaPresenterMembersInjector) {
    return new SelectDiplomaPresenter_Factory(selectDiplomaPresenterMembersInjector);
  }
}
