/*
 * Supplies EditMobilePresenter objects to Dagger. get constructs a presenter with the no-argument
 * constructor, then applies the held MembersInjector, so mService is set on the returned object.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditMobilePresenter_Factory implements Factory<EditMobilePresenter> {
  private final MembersInjector<EditMobilePresenter> editMobilePresenterMembersInjector;

  public EditMobilePresenter_Factory(
      MembersInjector<EditMobilePresenter> editMobilePresenterMembersInjector) {
    // This assertion only runs with assertions enabled; otherwise a null injector shows up later
    // in get.
    assert editMobilePresenterMembersInjector != null;
    this.editMobilePresenterMembersInjector = editMobilePresenterMembersInjector;
  }

  @Override
  public EditMobilePresenter get() {
    // Returns a fresh presenter each time; nothing is cached.
    return MembersInjectors.injectMembers(
        editMobilePresenterMembersInjector, new EditMobilePresenter());
  }

  public static Factory<EditMobilePresenter> create(
      MembersInjector<EditMobilePresenter> editMobilePresenterMembersInjector) {
    return new EditMobilePresenter_Factory(editMobilePresenterMembersInjector);
  }
}
