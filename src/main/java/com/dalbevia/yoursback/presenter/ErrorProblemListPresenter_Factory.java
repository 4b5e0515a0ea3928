/*
 * Hands Dagger new ErrorProblemListPresenter objects. Each presenter is made with the empty
 * constructor and passed to the stored members injector, which sets mService before get() returns
 * the object.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ErrorProblemListPresenter_Factory
    implements Factory<ErrorProblemListPresenter> {
  private final MembersInjector<ErrorProblemListPresenter> errorProblemListPresenterMembersInjector;

  public ErrorProblemListPresenter_Factory(
      MembersInjector<ErrorProblemListPresenter> errorProblemListPresenterMembersInjector) {
    // This holds only under enabled Java assertions; with them off, a null injector is stored
    // without complaint.
    assert errorProblemListPresenterMembersInjector != null;
    this.errorProblemListPresenterMembersInjector = errorProblemListPresenterMembersInjector;
  }

  @Override
  public ErrorProblemListPresenter get() {
    // Presenters are not cached, so two get() calls give two separate objects, each injected on
    // its own.
    return MembersInjectors.injectMembers(
        errorProblemListPresenterMembersInjector, new ErrorProblemListPresenter());
  }

  public static Factory<ErrorProblemListPresenter> create(
      MembersInjector<ErrorProblemListPresenter> errorProblemListPresenterMembersInjector) {
    return new ErrorProblemListPresenter_Factory(errorProblemListPresenterMembersInjector);
  }
}
