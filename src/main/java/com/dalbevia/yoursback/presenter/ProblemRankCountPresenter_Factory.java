/*
 * Builds ProblemRankCountPresenter objects for Dagger. Each call to get constructs a new presenter
 * and then runs the stored members injector on it, so mService is already set when it is returned.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProblemRankCountPresenter_Factory implements Factory<ProblemRankCountPresenter> {
  private final MembersInjector<ProblemRankCountPresenter> problemRankCountPresenterMembersInjector;

  public ProblemRankCountPresenter_Factory(MembersInjector<ProblemRankCountPresenter> problemRankCountPresenterMembersInjector) {
    // This check only runs when the JVM has assertions turned on.
    assert problemRankCountPresenterMembersInjector != null;
    this.problemRankCountPresenterMembersInjector = problemRankCountPresenterMembersInjector;
  }

  @Override
  public ProblemRankCountPresenter get() {
    // A new instance on every call; nothing here reuses an earlier presenter.
    return MembersInjectors.injectMembers(problemRankCountPresenterMembersInjector, new ProblemRankCountPresenter());
  }

  public static Factory<ProblemRankCountPresenter> create(MembersInjector<ProblemRankCountPresenter> problemRankCountPresenterMembersInjector) {
    return new ProblemRankCountPresenter_Factory(problemRankCountPresenterMembersInjector);
  }
}
