/*
 * Creates ExamResultPresenter objects on demand. get() builds a new one with the no-arg
 * constructor, runs the held members injector to set its HttpService, and returns it; the static
 * create wraps an injector in a new factory.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExamResultPresenter_Factory implements Factory<ExamResultPresenter> {
  private final MembersInjector<ExamResultPresenter> examResultPresenterMembersInjector;

  public ExamResultPresenter_Factory(
      MembersInjector<ExamResultPresenter> examResultPresenterMembersInjector) {
    // The check runs only with assertions enabled; when they are off, a null injector is stored
    // without complaint.
    assert examResultPresenterMembersInjector != null;
    this.examResultPresenterMembersInjector = examResultPresenterMembersInjector;
  }

  @Override
  public ExamResultPresenter get() {
    return MembersInjectors.injectMembers(
        examResultPresenterMembersInjector, new ExamResultPresenter());
  }

  public static Factory<ExamResultPresenter> create(
      MembersInjector<ExamResultPresenter> examResultPresenterMembersInjector) {
    return new ExamResultPresenter_Factory(examResultPresenterMembersInjector);
  }
}
