package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Mine4CPresenter_Factory implements Factory<Mine4CPresenter> {
  private final MembersInjector<Mine4CPresenter> mine4CPresenterMembersInjector;

  public Mine4CPresenter_Factory(MembersInjector<Mine4CPresenter> mine4CPresenterMembersInjector) {
    assert mine4CPresenterMembersInjector != null;
    this.mine4CPresenterMembersInjector = mine4CPresenterMembersInjector;
  }

  @Override
  public Mine4CPresenter get() {
    return MembersInjectors.injectMembers(
        mine4CPresenterMembersInjector, new Mine4CPresenter());
  }

  public static Factory<Mine4CPresenter> create(
      MembersInjector<Mine4CPresenter> mine4CPresenterMembersInjector) {
    return new Mine4CPresenter_Factory(mine4CPresenterMembersInjector);
  }
}
