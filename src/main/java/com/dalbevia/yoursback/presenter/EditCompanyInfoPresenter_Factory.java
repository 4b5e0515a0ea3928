/*
 * Hands out EditCompanyInfoPresenter instances for injection. Every get makes a new presenter and
 * passes it through the stored members injector, so mService is set on return.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditCompanyInfoPresenter_Factory implements Factory<EditCompanyInfoPresenter> {
  private final MembersInjector<EditCompanyInfoPresenter> editCompanyInfoPresenterMembersInjector;

  public EditCompanyInfoPresenter_Factory(MembersInjector<EditCompanyInfoPresenter> editCompanyInfoPresenterMembersInjector) {
    // Enforced only with assertions on; with them off, a null argument is stored.
    assert editCompanyInfoPresenterMembersInjector != null;
    this.editCompanyInfoPresenterMembersInjector = editCompanyInfoPresenterMembersInjector;
  }

  @Override
  public EditCompanyInfoPresenter get() {
    // One new presenter per get; no caching.
    return MembersInjectors.injectMembers(editCompanyInfoPresenterMembersInjector, new EditCompanyInfoPresenter());
  }

  public static Factory<EditCompanyInfoPresenter> create(MembersInjector<EditCompanyInfoPresenter> editCompanyInfoPresenterMembersInjector) {
    return new EditCompanyInfoPresenter_Factory(editCompanyInfoPresenterMembersInjector);
  }
}
