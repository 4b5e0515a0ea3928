/*
 * Builds PracticePresenter objects for Dagger. Each call to get makes a new presenter with the
 * no-argument constructor, and the stored members injector then fills its fields, so the presenter
 * returned already has mService set.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PracticePresenter_Factory implements Factory<PracticePresenter> {
  private final MembersInjector<PracticePresenter> practicePresenterMembersInjector;

  public PracticePresenter_Factory(MembersInjector<PracticePresenter> practicePresenterMembersInjector) {
    // Runs only when the JVM has assertions enabled.
    assert practicePresenterMembersInjector != null;
    this.practicePresenterMembersInjector = practicePresenterMembersInjector;
  }

  @Override
  public PracticePresenter get() {
    return MembersInjectors.injectMembers(practicePresenterMembersInjector, new PracticePresenter());
  }

  public static Factory<PracticePresenter> create(MembersInjector<PracticePresenter> practicePresenterMembersInjector) {
    return new PracticePresenter_Factory(practicePresenterMembersInjector);
  }
}
