/*
 * Supplies JobIntentionPresenter instances by calling the no-argument constructor and then running
 * the stored members injector on the new object, so each returned presenter already has its
 * service field set.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobIntentionPresenter_Factory implements Factory<JobIntentionPresenter> {
  private final MembersInjector<JobIntentionPresenter> jobIntentionPresenterMembersInjector;

  public JobIntentionPresenter_Factory(
        MembersInjector<JobIntentionPresenter> jobIntentionPresenterMembersInjector) {
    assert jobIntentionPresenterMembersInjector != null;
    this.jobIntentionPresenterMembersInjector = jobIntentionPresenterMembersInjector;
  }

  @Override
  public JobIntentionPresenter get() {
    // Each call builds and injects a new presenter; the factory holds no instance between calls,
    // so two calls return two different objects.
    return MembersInjectors.injectMembers(
        jobIntentionPresenterMembersInjector, new JobIntentionPresenter());
  }

  public static Factory<JobIntentionPresenter> create(
      MembersInjector<JobIntentionPresenter> jobIntentionPresenterMembersInjector) {
    return new JobIntentionPresenter_Factory(jobIntentionPresenterMembersInjector);
  }
}
