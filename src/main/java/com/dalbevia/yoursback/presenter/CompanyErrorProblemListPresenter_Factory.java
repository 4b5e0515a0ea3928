/*
 * Supplies CompanyErrorProblemListPresenter instances for Dagger. Each get() builds a new
 * presenter with its no-argument constructor. It then runs the stored members injector on that
 * presenter, so the HttpService field is set before the instance is returned.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CompanyErrorProblemListPresenter_Factory implements Factory<CompanyErrorProblemListPresenter> {
  /**
   * Held for the factory's lifetime and reused by every call to get().
   */
  private final MembersInjector<CompanyErrorProblemListPresenter> companyErrorProblemListPresenterMembersInjector;

  public CompanyErrorProblemListPresenter_Factory(
      MembersInjector<CompanyErrorProblemListPresenter>
          companyErrorProblemListPresenterMembersInjector) {
    // Checked only when the JVM runs with assertions enabled. Otherwise a null injector is
    // accepted here and fails only when get() uses it.
    assert companyErrorProblemListPresenterMembersInjector != null;
    this.companyErrorProblemListPresenterMembersInjector =
        companyErrorProblemListPresenterMembersInjector;
  }

  @Override
  public CompanyErrorProblemListPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        companyErrorProblemListPresenterMembersInjector, new CompanyErrorProblemListPresenter());
  }

  public static Factory<CompanyErrorProblemListPresenter> create(
      MembersInjector<CompanyErrorProblemListPresenter>
          companyErrorProblemListPresenterMembersInjector) {
    return new CompanyErrorProblemListPresenter_Factory(
        companyErrorProblemListPresenterMembersInjector);
  }
}
