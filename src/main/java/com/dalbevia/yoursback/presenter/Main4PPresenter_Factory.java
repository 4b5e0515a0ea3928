package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Main4PPresenter_Factory implements Factory<Main4PPresenter> {
  private final MembersInjector<Main4PPresenter> main4PPresenterMembersInjector;

  public Main4PPresenter_Factory(MembersInjector<Main4PPresenter> main4PPresenterMembersInjector) {
    assert main4PPresenterMembersInjector != null;
    this.main4PPresenterMembersInjector = main4PPresenterMembersInjector;
  }

  @Override
  public Main4PPresenter get() {
    return MembersInjectors.injectMembers(
        main4PPresenterMembersInjector, new Main4PPresenter());
  }

  public static Factory<Main4PPresenter> create(
      MembersInjector<Main4PPresenter> main4PPresenterMembersInjector) {
    return new Main4PPresenter_Factory(main4PPresenterMembersInjector);
  }
}
