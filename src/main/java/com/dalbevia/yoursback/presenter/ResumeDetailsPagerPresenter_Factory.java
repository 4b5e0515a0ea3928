/*
 * Creates ResumeDetailsPagerPresenter instances for Dagger. get() constructs a new presenter with
 * its empty constructor and then hands it to the stored MembersInjector, which sets the injected
 * fields. Every returned presenter is a separate object with those fields already set. create is a
 * static shorthand for the constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResumeDetailsPagerPresenter_Factory implements Factory<ResumeDetailsPagerPresenter> {
  private final MembersInjector<ResumeDetailsPagerPresenter> resumeDetailsPagerPresenterMembersInjector;

  public ResumeDetailsPagerPresenter_Factory(
      MembersInjector<ResumeDetailsPagerPresenter> resumeDetailsPagerPresenterMembersInjector) {
    assert resumeDetailsPagerPresenterMembersInjector != null;
    this.resumeDetailsPagerPresenterMembersInjector = resumeDetailsPagerPresenterMembersInjector;
  }

  @Override
  public ResumeDetailsPagerPresenter get() {
    return MembersInjectors.injectMembers(
        resumeDetailsPagerPresenterMembersInjector, new ResumeDetailsPagerPresenter());
  }

  public static Factory<ResumeDetailsPagerPresenter> create(
      MembersInjector<ResumeDetailsPagerPresenter> resumeDetailsPagerPresenterMembersInjector) {
    return new ResumeDetailsPagerPresenter_Factory(resumeDetailsPagerPresenterMembersInjector);
  }
}
