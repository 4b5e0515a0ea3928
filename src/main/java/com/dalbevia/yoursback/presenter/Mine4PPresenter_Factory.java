package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Mine4PPresenter_Factory implements Factory<Mine4PPresenter> {
  private final MembersInjector<Mine4PPresenter> mine4PPresenterMembersInjector;

  public Mine4PPresenter_Factory(MembersInjector<Mine4PPresenter> mine4PPresenterMembersInjector) {
    assert mine4PPresenterMembersInjector != null;
    this.mine4PPresenterMembersInjector = mine4PPresenterMembersInjector;
  }

  @Override
  public Mine4PPresenter get() {
    return MembersInjectors.injectMembers(
        mine4PPresenterMembersInjector, new Mine4PPresenter());
  }

  public static Factory<Mine4PPresenter> create(
      MembersInjector<Mine4PPresenter> mine4PPresenterMembersInjector) {
    return new Mine4PPresenter_Factory(mine4PPresenterMembersInjector);
  }
}
