/*
 * Produces EditCompanyPhotoPresenter instances for injection. Each get constructs a presenter and
 * runs the stored members injector on it, so mService is filled before use.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditCompanyPhotoPresenter_Factory implements Factory<EditCompanyPhotoPresenter> {
  private final MembersInjector<EditCompanyPhotoPresenter> editCompanyPhotoPresenterMembersInjector;

  public EditCompanyPhotoPresenter_Factory(MembersInjector<EditCompanyPhotoPresenter> editCompanyPhotoPresenterMembersInjector) {
    // Only checked with assertions enabled; with them off, a null injector is kept.
    assert editCompanyPhotoPresenterMembersInjector != null;
    this.editCompanyPhotoPresenterMembersInjector = editCompanyPhotoPresenterMembersInjector;
  }

  @Override
  public EditCompanyPhotoPresenter get() {
    // Always a new presenter; this factory keeps no instance.
    return MembersInjectors.injectMembers(editCompanyPhotoPresenterMembersInjector, new EditCompanyPhotoPresenter());
  }

  public static Factory<EditCompanyPhotoPresenter> create(MembersInjector<EditCompanyPhotoPresenter> editCompanyPhotoPresenterMembersInjector) {
    return new EditCompanyPhotoPresenter_Factory(editCompanyPhotoPresenterMembersInjector);
  }
}
