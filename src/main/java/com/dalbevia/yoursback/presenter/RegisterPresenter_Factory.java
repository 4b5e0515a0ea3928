/*
 * Builds RegisterPresenter instances for Dagger. get() calls the empty constructor, then passes
 * the new object to the stored MembersInjector, which sets its injected fields. Each call
 * therefore returns a new presenter with those fields already set. create is a static shorthand
 * for the constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector) {
    assert registerPresenterMembersInjector != null;
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
  }

  @Override
  public RegisterPresenter get() {
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector, new RegisterPresenter());
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector) {
    return new RegisterPresenter_Factory(registerPresenterMembersInjector);
  }
}
