/*
 * Builds ResumePrivatePresenter instances for dependency injection. get() creates a presenter with
 * its no-argument constructor and passes it to the stored members injector, which fills its
 * injected fields before the presenter is returned. create() is a static shortcut to the
 * constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResumePrivatePresenter_Factory implements Factory<ResumePrivatePresenter> {
  private final MembersInjector<ResumePrivatePresenter> resumePrivatePresenterMembersInjector;

  public ResumePrivatePresenter_Factory(
      MembersInjector<ResumePrivatePresenter> resumePrivatePresenterMembersInjector) {
    // The assert checks only when assertions are enabled with -ea; otherwise a null injector is
    // stored unchecked.
    assert resumePrivatePresenterMembersInjector != null;
    this.resumePrivatePresenterMembersInjector = resumePrivatePresenterMembersInjector;
  }

  @Override
  public ResumePrivatePresenter get() {
    // Each call builds a new presenter, and nothing is cached.
    return MembersInjectors.injectMembers(
        resumePrivatePresenterMembersInjector, new ResumePrivatePresenter());
  }

  public static Factory<ResumePrivatePresenter> create(
      MembersInjector<ResumePrivatePresenter> resumePrivatePresenterMembersInjector) {
    return new ResumePrivatePresenter_Factory(resumePrivatePresenterMembersInjector);
  }
}
