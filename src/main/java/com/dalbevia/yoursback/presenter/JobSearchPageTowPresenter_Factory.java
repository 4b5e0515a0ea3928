/*
 * Supplies JobSearchPageTowPresenter instances by calling the no-argument constructor and then
 * running the stored members injector on the new object. A presenter comes back from get only
 * after its service field has been filled.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobSearchPageTowPresenter_Factory
    implements Factory<JobSearchPageTowPresenter> {
  /**
   * Set once in the constructor; every get call reuses it on a new presenter.
   */
  private final MembersInjector<JobSearchPageTowPresenter> jobSearchPageTowPresenterMembersInjector;

  public JobSearchPageTowPresenter_Factory(
        MembersInjector<JobSearchPageTowPresenter>
            jobSearchPageTowPresenterMembersInjector) {
    assert jobSearchPageTowPresenterMembersInjector != null;
    this.jobSearchPageTowPresenterMembersInjector = jobSearchPageTowPresenterMembersInjector;
  }

  @Override
  public JobSearchPageTowPresenter get() {
    // Nothing is cached: each call creates and injects a separate presenter.
    return MembersInjectors
        .injectMembers(
            jobSearchPageTowPresenterMembersInjector, new JobSearchPageTowPresenter());
  }

  public static Factory<JobSearchPageTowPresenter> create(
      MembersInjector<JobSearchPageTowPresenter> jobSearchPageTowPresenterMembersInjector) {
    return new JobSearchPageTowPresenter_Factory(jobSearchPageTowPresenterMembersInjector);
  }
}
