/*
 * Builds ProblemListPresenter objects for Dagger. Each call to get makes a fresh presenter and
 * then lets the stored members injector assign mService before returning it.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProblemListPresenter_Factory implements Factory<ProblemListPresenter> {
  private final MembersInjector<ProblemListPresenter> problemListPresenterMembersInjector;

  public ProblemListPresenter_Factory(MembersInjector<ProblemListPresenter> problemListPresenterMembersInjector) {
    // Checked only when assertions are enabled in the JVM.
    assert problemListPresenterMembersInjector != null;
    this.problemListPresenterMembersInjector = problemListPresenterMembersInjector;
  }

  @Override
  public ProblemListPresenter get() {
    // Makes a new presenter on every call; nothing here caches the result.
    return MembersInjectors.injectMembers(problemListPresenterMembersInjector, new ProblemListPresenter());
  }

  public static Factory<ProblemListPresenter> create(MembersInjector<ProblemListPresenter> problemListPresenterMembersInjector) {
    return new ProblemListPresenter_Factory(problemListPresenterMembersInjector);
  }
}
