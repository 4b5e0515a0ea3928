/*
 * Creates EducationListPresenter objects on Dagger's request. get() calls the no-argument
 * constructor and then runs the stored members injector, so mService is filled before the
 * presenter leaves this class.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EducationListPresenter_Factory implements Factory<EducationListPresenter> {
  private final MembersInjector<EducationListPresenter> educationListPresenterMembersInjector;

  public EducationListPresenter_Factory(
      MembersInjector<EducationListPresenter> educationListPresenterMembersInjector) {
    // This is enforced only when Java assertions are enabled; otherwise null is stored unchanged.
    assert educationListPresenterMembersInjector != null;
    this.educationListPresenterMembersInjector = educationListPresenterMembersInjector;
  }

  @Override
  public EducationListPresenter get() {
    // A fresh presenter comes back on every call; create() merely wraps the constructor.
    return MembersInjectors.injectMembers(
        educationListPresenterMembersInjector, new EducationListPresenter());
  }

  public static Factory<EducationListPresenter> create(
      MembersInjector<EducationListPresenter> educationListPresenterMembersInjector) {
    return new EducationListPresenter_Factory(educationListPresenterMembersInjector);
  }
}
