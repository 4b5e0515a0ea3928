/*
 * Builds ExamDetailsPresenter instances. Each get() call makes a fresh presenter with the no-arg
 * constructor and runs the stored members injector on it, so its injected fields are filled before
 * it is returned.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExamDetailsPresenter_Factory implements Factory<ExamDetailsPresenter> {
  private final MembersInjector<ExamDetailsPresenter> examDetailsPresenterMembersInjector;

  public ExamDetailsPresenter_Factory(
      MembersInjector<ExamDetailsPresenter> examDetailsPresenterMembersInjector) {
    // The null check runs only when JVM assertions are enabled, so normal runs do not guard
    // against a null injector.
    assert examDetailsPresenterMembersInjector != null;
    this.examDetailsPresenterMembersInjector = examDetailsPresenterMembersInjector;
  }

  @Override
  public ExamDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        examDetailsPresenterMembersInjector, new ExamDetailsPresenter());
  }

  public static Factory<ExamDetailsPresenter> create(
      MembersInjector<ExamDetailsPresenter> examDetailsPresenterMembersInjector) {
    return new ExamDetailsPresenter_Factory(examDetailsPresenterMembersInjector);
  }
}
