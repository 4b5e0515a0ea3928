/*
 * Builds ResumeDetailsPresenter instances for dependency injection. get() creates a presenter with
 * its no-argument constructor and passes it to the stored members injector, which fills its
 * injected fields before the presenter is returned. create() is a static shortcut to the
 * constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResumeDetailsPresenter_Factory implements Factory<ResumeDetailsPresenter> {
  private final MembersInjector<ResumeDetailsPresenter> resumeDetailsPresenterMembersInjector;

  public ResumeDetailsPresenter_Factory(
      MembersInjector<ResumeDetailsPresenter> resumeDetailsPresenterMembersInjector) {
    // The assert checks only when assertions are enabled with -ea; otherwise a null injector is
    // stored unchecked.
    assert resumeDetailsPresenterMembersInjector != null;
    this.resumeDetailsPresenterMembersInjector = resumeDetailsPresenterMembersInjector;
  }

  @Override
  public ResumeDetailsPresenter get() {
    // Each call builds a new presenter, and nothing is cached.
    return MembersInjectors.injectMembers(
        resumeDetailsPresenterMembersInjector, new ResumeDetailsPresenter());
  }

  public static Factory<ResumeDetailsPresenter> create(
      MembersInjector<ResumeDetailsPresenter> resumeDetailsPresenterMembersInjector) {
    return new ResumeDetailsPresenter_Factory(resumeDetailsPresenterMembersInjector);
  }
}
