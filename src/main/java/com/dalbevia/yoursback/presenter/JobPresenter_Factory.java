/*
 * Supplies JobPresenter instances by constructing one and then running the stored members injector
 * on it before returning it.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobPresenter_Factory implements Factory<JobPresenter> {
  private final MembersInjector<JobPresenter> jobPresenterMembersInjector;

  public JobPresenter_Factory(MembersInjector<JobPresenter> jobPresenterMembersInjector) {
    assert jobPresenterMembersInjector != null;
    this.jobPresenterMembersInjector = jobPresenterMembersInjector;
  }

  @Override
  public JobPresenter get() {
    // A fresh presenter is built and injected on every call; nothing is cached, so repeated calls
    // return distinct objects.
    return MembersInjectors.injectMembers(jobPresenterMembersInjector, new JobPresenter());
  }

  public static Factory<JobPresenter> create(MembersInjector<JobPresenter> jobPresenterMembersInjector) {
    return new JobPresenter_Factory(jobPresenterMembersInjector);
  }
}
