/*
 * Builds ProblemRankRatePresenter objects for Dagger. Each call to get creates a presenter with
 * the empty constructor and then has the stored members injector assign mService before returning
 * it.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProblemRankRatePresenter_Factory implements Factory<ProblemRankRatePresenter> {
  private final MembersInjector<ProblemRankRatePresenter> problemRankRatePresenterMembersInjector;

  public ProblemRankRatePresenter_Factory(MembersInjector<ProblemRankRatePresenter> problemRankRatePresenterMembersInjector) {
    // This null check only runs when the JVM has assertions enabled.
    assert problemRankRatePresenterMembersInjector != null;
    this.problemRankRatePresenterMembersInjector = problemRankRatePresenterMembersInjector;
  }

  @Override
  public ProblemRankRatePresenter get() {
    // A fresh presenter on every call; none is cached here.
    return MembersInjectors.injectMembers(problemRankRatePresenterMembersInjector, new ProblemRankRatePresenter());
  }

  public static Factory<ProblemRankRatePresenter> create(MembersInjector<ProblemRankRatePresenter> problemRankRatePresenterMembersInjector) {
    return new ProblemRankRatePresenter_Factory(problemRankRatePresenterMembersInjector);
  }
}
