/*
 * Builds PersonalPresenter instances for Dagger. get calls the no-argument constructor, then runs
 * the members injector on the new instance, so mService is filled before the presenter is
 * returned.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
  private final MembersInjector<PersonalPresenter> personalPresenterMembersInjector;

  public PersonalPresenter_Factory(MembersInjector<PersonalPresenter> personalPresenterMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is stored as is.
    assert personalPresenterMembersInjector != null;
    this.personalPresenterMembersInjector = personalPresenterMembersInjector;
  }

  @Override
  public PersonalPresenter get() {
    return MembersInjectors.injectMembers(
        personalPresenterMembersInjector, new PersonalPresenter());
  }

  public static Factory<PersonalPresenter> create(
      MembersInjector<PersonalPresenter> personalPresenterMembersInjector) {
    return new PersonalPresenter_Factory(personalPresenterMembersInjector);
  }
}
