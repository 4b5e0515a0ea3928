/*
 * Provides JobDetailsPagerPresenter instances. Each get() constructs a new presenter, passes it
 * through the stored members injector so its HttpService is set, and returns it; create is a
 * static shorthand for the constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobDetailsPagerPresenter_Factory implements Factory<JobDetailsPagerPresenter> {
  private final MembersInjector<JobDetailsPagerPresenter> jobDetailsPagerPresenterMembersInjector;

  public JobDetailsPagerPresenter_Factory(
      MembersInjector<JobDetailsPagerPresenter> jobDetailsPagerPresenterMembersInjector) {
    // Enforced only when JVM assertions are enabled; otherwise a null injector is kept.
    assert jobDetailsPagerPresenterMembersInjector != null;
    this.jobDetailsPagerPresenterMembersInjector = jobDetailsPagerPresenterMembersInjector;
  }

  @Override
  public JobDetailsPagerPresenter get() {
    return MembersInjectors.injectMembers(
        jobDetailsPagerPresenterMembersInjector, new JobDetailsPagerPresenter());
  }

  public static Factory<JobDetailsPagerPresenter> create(
      MembersInjector<JobDetailsPagerPresenter> jobDetailsPagerPresenterMembersInjector) {
    return new JobDetailsPagerPresenter_Factory(jobDetailsPagerPresenterMembersInjector);
  }
}
