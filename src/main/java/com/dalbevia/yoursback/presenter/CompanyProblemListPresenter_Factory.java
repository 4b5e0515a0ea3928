/*
 * Produces CompanyProblemListPresenter instances. Each get() constructs a fresh presenter and
 * passes it through the stored members injector, so mService is set before the presenter leaves
 * the factory.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CompanyProblemListPresenter_Factory implements Factory<CompanyProblemListPresenter> {
  private final MembersInjector<CompanyProblemListPresenter> companyProblemListPresenterMembersInjector;

  public CompanyProblemListPresenter_Factory(
      MembersInjector<CompanyProblemListPresenter> companyProblemListPresenterMembersInjector) {
    // Checked only when assertions are enabled. Otherwise a null injector fails later, when get()
    // uses it.
    assert companyProblemListPresenterMembersInjector != null;
    this.companyProblemListPresenterMembersInjector = companyProblemListPresenterMembersInjector;
  }

  @Override
  public CompanyProblemListPresenter get() {
    // Returns the same instance that was injected, not a copy.
    return MembersInjectors.injectMembers(
        companyProblemListPresenterMembersInjector, new CompanyProblemListPresenter());
  }

  public static Factory<CompanyProblemListPresenter> create(
      MembersInjector<CompanyProblemListPresenter> companyProblemListPresenterMembersInjector) {
    return new CompanyProblemListPresenter_Factory(companyProblemListPresenterMembersInjector);
  }
}
