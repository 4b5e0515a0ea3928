/*
 * Supplies EditPwdPresenter objects to Dagger. get() constructs one with the empty constructor and
 * runs the held members injector on it, so mService is already filled when the presenter is
 * returned.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditPwdPresenter_Factory implements Factory<EditPwdPresenter> {
  private final MembersInjector<EditPwdPresenter> editPwdPresenterMembersInjector;

  public EditPwdPresenter_Factory(
      MembersInjector<EditPwdPresenter> editPwdPresenterMembersInjector) {
    // Enforced only when assertions are switched on; with them off, null passes through silently.
    assert editPwdPresenterMembersInjector != null;
    this.editPwdPresenterMembersInjector = editPwdPresenterMembersInjector;
  }

  @Override
  public EditPwdPresenter get() {
    // A new presenter is created on each call; no instance is cached here.
    return MembersInjectors.injectMembers(
        editPwdPresenterMembersInjector, new EditPwdPresenter());
  }

  public static Factory<EditPwdPresenter> create(
      MembersInjector<EditPwdPresenter> editPwdPresenterMembersInjector) {
    return new EditPwdPresenter_Factory(editPwdPresenterMembersInjector);
  }
}
