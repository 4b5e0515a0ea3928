/*
 * Supplies EditEducationPresenter objects to Dagger. get builds a presenter with its no-argument
 * constructor, then runs the held MembersInjector on it, so the returned presenter already has
 * mService set.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditEducationPresenter_Factory implements Factory<EditEducationPresenter> {
  private final MembersInjector<EditEducationPresenter> editEducationPresenterMembersInjector;

  public EditEducationPresenter_Factory(
      MembersInjector<EditEducationPresenter> editEducationPresenterMembersInjector) {
    // Assertions only run when the JVM has them enabled; otherwise a null injector is stored and
    // only fails later in get.
    assert editEducationPresenterMembersInjector != null;
    this.editEducationPresenterMembersInjector = editEducationPresenterMembersInjector;
  }

  @Override
  public EditEducationPresenter get() {
    // Every call returns a new presenter; nothing is cached here.
    return MembersInjectors.injectMembers(
        editEducationPresenterMembersInjector, new EditEducationPresenter());
  }

  public static Factory<EditEducationPresenter> create(
      MembersInjector<EditEducationPresenter> editEducationPresenterMembersInjector) {
    return new EditEducationPresenter_Factory(editEducationPresenterMembersInjector);
  }
}
