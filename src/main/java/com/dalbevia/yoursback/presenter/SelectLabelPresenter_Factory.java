/*
 * Builds SelectLabelPresenter instances for dependency injection. get() creates a presenter with
 * its no-argument constructor and passes it to the stored members injector, which fills its
 * injected fields before the presenter is returned. create() is a static shortcut to the
 * constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectLabelPresenter_Factory implements Factory<SelectLabelPresenter> {
  private final MembersInjector<SelectLabelPresenter> selectLabelPresenterMembersInjector;

  public SelectLabelPresenter_Factory(
      MembersInjector<SelectLabelPresenter> selectLabelPresenterMembersInjector) {
    // The assert checks only when assertions are enabled with -ea; otherwise a null injector is
    // stored unchecked.
    assert selectLabelPresenterMembersInjector != null;
    this.selectLabelPresenterMembersInjector = selectLabelPresenterMembersInjector;
  }

  @Override
  public SelectLabelPresenter get() {
    // Each call builds a new presenter, and nothing is cached.
    return MembersInjectors.injectMembers(
        selectLabelPresenterMembersInjector, new SelectLabelPresenter());
  }

  public static Factory<SelectLabelPresenter> create(
      MembersInjector<SelectLabelPresenter> selectLabelPresenterMembersInjector) {
    return new SelectLabelPresenter_Factory(selectLabelPresenterMembersInjector);
  }
}
