/*
 * Creates CompanySubManagePresenter instances. Each get() builds a new presenter and runs the
 * stored members injector on it, so mService is set before use.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CompanySubManagePresenter_Factory implements Factory<CompanySubManagePresenter> {
  private final MembersInjector<CompanySubManagePresenter> companySubManagePresenterMembersInjector;

  public CompanySubManagePresenter_Factory(
      MembersInjector<CompanySubManagePresenter> companySubManagePresenterMembersInjector) {
    // Active only when assertions are enabled. Otherwise a null injector is stored and fails
    // inside get().
    assert companySubManagePresenterMembersInjector != null;
    this.companySubManagePresenterMembersInjector = companySubManagePresenterMembersInjector;
  }

  @Override
  public CompanySubManagePresenter get() {
    // Injection finishes before the presenter is returned, so callers never receive it with
    // mService unset.
    return MembersInjectors.injectMembers(
        companySubManagePresenterMembersInjector, new CompanySubManagePresenter());
  }

  public static Factory<CompanySubManagePresenter> create(
      MembersInjector<CompanySubManagePresenter> companySubManagePresenterMembersInjector) {
    return new CompanySubManagePresenter_Factory(companySubManagePresenterMembersInjector);
  }
}
