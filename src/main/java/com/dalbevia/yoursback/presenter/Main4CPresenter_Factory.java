/*
 * Supplies Main4CPresenter instances by calling the no-argument constructor and then running the
 * stored members injector, so each returned presenter has its HttpService field set.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Main4CPresenter_Factory implements Factory<Main4CPresenter> {
  private final MembersInjector<Main4CPresenter> main4CPresenterMembersInjector;

  public Main4CPresenter_Factory(MembersInjector<Main4CPresenter> main4CPresenterMembersInjector) {
    assert main4CPresenterMembersInjector != null;
    this.main4CPresenterMembersInjector = main4CPresenterMembersInjector;
  }

  @Override
  public Main4CPresenter get() {
    // Each call builds and injects a new presenter; the factory keeps no instance, so callers get
    // separate objects.
    return MembersInjectors.injectMembers(main4CPresenterMembersInjector, new Main4CPresenter());
  }

  public static Factory<Main4CPresenter> create(
      MembersInjector<Main4CPresenter> main4CPresenterMembersInjector) {
    return new Main4CPresenter_Factory(main4CPresenterMembersInjector);
  }
}
