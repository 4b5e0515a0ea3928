/*
 * Produces EditWorkPresenter objects for Dagger. The empty constructor makes the object, and the
 * held members injector then fills its injected fields before get() returns it.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditWorkPresenter_Factory implements Factory<EditWorkPresenter> {
  private final MembersInjector<EditWorkPresenter> editWorkPresenterMembersInjector;

  public EditWorkPresenter_Factory(
      MembersInjector<EditWorkPresenter> editWorkPresenterMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is accepted.
    assert editWorkPresenterMembersInjector != null;
    this.editWorkPresenterMembersInjector = editWorkPresenterMembersInjector;
  }

  @Override
  public EditWorkPresenter get() {
    // Each call creates a separate presenter; nothing is reused.
    return MembersInjectors.injectMembers(
        editWorkPresenterMembersInjector, new EditWorkPresenter());
  }

  public static Factory<EditWorkPresenter> create(
      MembersInjector<EditWorkPresenter> editWorkPresenterMembersInjector) {
    return new EditWorkPresenter_Factory(editWorkPresenterMembersInjector);
  }
}
