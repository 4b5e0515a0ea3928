/*
 * Creates EditCompanyInfoFirstPresenter instances for injection. Each get constructs a new
 * presenter and runs the stored members injector over it, so mService is populated before the
 * presenter is handed out.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditCompanyInfoFirstPresenter_Factory implements Factory<EditCompanyInfoFirstPresenter> {
  private final MembersInjector<EditCompanyInfoFirstPresenter> editCompanyInfoFirstPresenterMembersInjector;

  public EditCompanyInfoFirstPresenter_Factory(MembersInjector<EditCompanyInfoFirstPresenter> editCompanyInfoFirstPresenterMembersInjector) {
    // The check happens only when assertions are enabled; with them off, a null injector gets
    // through.
    assert editCompanyInfoFirstPresenterMembersInjector != null;
    this.editCompanyInfoFirstPresenterMembersInjector = editCompanyInfoFirstPresenterMembersInjector;
  }

  @Override
  public EditCompanyInfoFirstPresenter get() {
    // Constructs a new presenter per call, so callers never share an instance through this
    // factory.
    return MembersInjectors.injectMembers(editCompanyInfoFirstPresenterMembersInjector, new EditCompanyInfoFirstPresenter());
  }

  public static Factory<EditCompanyInfoFirstPresenter> create(MembersInjector<EditCompanyInfoFirstPresenter> editCompanyInfoFirstPresenterMembersInjector) {
    return new EditCompanyInfoFirstPresenter_Factory(editCompanyInfoFirstPresenterMembersInjector);
  }
}
