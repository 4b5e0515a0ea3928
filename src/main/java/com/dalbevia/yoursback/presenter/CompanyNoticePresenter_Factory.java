/*
 * Builds CompanyNoticePresenter instances. Each get() creates a new presenter with the no-argument
 * constructor and then applies the stored members injector, so the HttpService field is set on
 * return.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CompanyNoticePresenter_Factory implements Factory<CompanyNoticePresenter> {
  private final MembersInjector<CompanyNoticePresenter> companyNoticePresenterMembersInjector;

  public CompanyNoticePresenter_Factory(
      MembersInjector<CompanyNoticePresenter> companyNoticePresenterMembersInjector) {
    // Enforced only when assertions are enabled. Without them, a null injector fails later inside
    // get().
    assert companyNoticePresenterMembersInjector != null;
    this.companyNoticePresenterMembersInjector = companyNoticePresenterMembersInjector;
  }

  @Override
  public CompanyNoticePresenter get() {
    // The injector runs before the instance is returned, so callers receive a ready presenter.
    return MembersInjectors.injectMembers(
        companyNoticePresenterMembersInjector, new CompanyNoticePresenter());
  }

  public static Factory<CompanyNoticePresenter> create(
      MembersInjector<CompanyNoticePresenter> companyNoticePresenterMembersInjector) {
    return new CompanyNoticePresenter_Factory(companyNoticePresenterMembersInjector);
  }
}
