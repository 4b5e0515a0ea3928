/*
 * Supplies ExamListPresenter instances. Each get() constructs a new presenter and runs the stored
 * members injector on it before returning, so HttpService is set by the time a caller receives it.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExamListPresenter_Factory implements Factory<ExamListPresenter> {
  private final MembersInjector<ExamListPresenter> examListPresenterMembersInjector;

  public ExamListPresenter_Factory(
      MembersInjector<ExamListPresenter> examListPresenterMembersInjector) {
    // Checked only when JVM assertions are enabled.
    assert examListPresenterMembersInjector != null;
    this.examListPresenterMembersInjector = examListPresenterMembersInjector;
  }

  @Override
  public ExamListPresenter get() {
    return MembersInjectors.injectMembers(
        examListPresenterMembersInjector, new ExamListPresenter());
  }

  public static Factory<ExamListPresenter> create(
      MembersInjector<ExamListPresenter> examListPresenterMembersInjector) {
    return new ExamListPresenter_Factory(examListPresenterMembersInjector);
  }
}
