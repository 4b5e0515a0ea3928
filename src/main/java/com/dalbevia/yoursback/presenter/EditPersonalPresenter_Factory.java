/*
 * Supplies EditPersonalPresenter objects to Dagger. get builds a presenter with its no-argument
 * constructor, then runs the held MembersInjector, so the presenter is returned with mService set.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditPersonalPresenter_Factory implements Factory<EditPersonalPresenter> {
  private final MembersInjector<EditPersonalPresenter> editPersonalPresenterMembersInjector;

  public EditPersonalPresenter_Factory(
      MembersInjector<EditPersonalPresenter> editPersonalPresenterMembersInjector) {
    // The assertion runs only when assertions are enabled, so a null injector would otherwise fail
    // on the first get.
    assert editPersonalPresenterMembersInjector != null;
    this.editPersonalPresenterMembersInjector = editPersonalPresenterMembersInjector;
  }

  @Override
  public EditPersonalPresenter get() {
    // Each call produces a new presenter; this class holds none.
    return MembersInjectors.injectMembers(
        editPersonalPresenterMembersInjector, new EditPersonalPresenter());
  }

  public static Factory<EditPersonalPresenter> create(
      MembersInjector<EditPersonalPresenter> editPersonalPresenterMembersInjector) {
    return new EditPersonalPresenter_Factory(editPersonalPresenterMembersInjector);
  }
}
