/*
 * Provides CompanyInfoPresenter instances. Each get() creates a new presenter and runs the stored
 * members injector on it, so mService is set before the caller receives it.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CompanyInfoPresenter_Factory implements Factory<CompanyInfoPresenter> {
  private final MembersInjector<CompanyInfoPresenter> companyInfoPresenterMembersInjector;

  public CompanyInfoPresenter_Factory(
      MembersInjector<CompanyInfoPresenter> companyInfoPresenterMembersInjector) {
    // Takes effect only with assertions enabled. Otherwise a null injector is stored and fails
    // later, inside get().
    assert companyInfoPresenterMembersInjector != null;
    this.companyInfoPresenterMembersInjector = companyInfoPresenterMembersInjector;
  }

  @Override
  public CompanyInfoPresenter get() {
    // The presenter is returned only after injection, so callers never see it with mService unset.
    return MembersInjectors.injectMembers(
        companyInfoPresenterMembersInjector, new CompanyInfoPresenter());
  }

  public static Factory<CompanyInfoPresenter> create(
      MembersInjector<CompanyInfoPresenter> companyInfoPresenterMembersInjector) {
    return new CompanyInfoPresenter_Factory(companyInfoPresenterMembersInjector);
  }
}
