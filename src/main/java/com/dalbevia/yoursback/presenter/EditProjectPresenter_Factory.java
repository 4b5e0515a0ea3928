/*
 * Builds EditProjectPresenter instances for Dagger: get() calls the no-argument constructor, then
 * passes the new object through the stored members injector, so its injected fields are set before
 * the caller receives it.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditProjectPresenter_Factory implements Factory<EditProjectPresenter> {
  private final MembersInjector<EditProjectPresenter> editProjectPresenterMembersInjector;

  public EditProjectPresenter_Factory(
      MembersInjector<EditProjectPresenter> editProjectPresenterMembersInjector) {
    // This check runs only when Java assertions are enabled; otherwise a null injector is stored
    // as is.
    assert editProjectPresenterMembersInjector != null;
    this.editProjectPresenterMembersInjector = editProjectPresenterMembersInjector;
  }

  @Override
  public EditProjectPresenter get() {
    // Every call returns a fresh presenter, and create() is only a static shorthand for the
    // constructor.
    return MembersInjectors.injectMembers(
        editProjectPresenterMembersInjector, new EditProjectPresenter());
  }

  public static Factory<EditProjectPresenter> create(
      MembersInjector<EditProjectPresenter> editProjectPresenterMembersInjector) {
    return new EditProjectPresenter_Factory(editProjectPresenterMembersInjector);
  }
}
