/*
 * Makes GoodListPresenter instances for injection. Each get() creates a new presenter and returns
 * it only after the stored members injector has filled its HttpService field; create is a static
 * shortcut for the constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodListPresenter_Factory implements Factory<GoodListPresenter> {
  private final MembersInjector<GoodListPresenter> goodListPresenterMembersInjector;

  public GoodListPresenter_Factory(
      MembersInjector<GoodListPresenter> goodListPresenterMembersInjector) {
    // Active only when the JVM runs with assertions enabled.
    assert goodListPresenterMembersInjector != null;
    this.goodListPresenterMembersInjector = goodListPresenterMembersInjector;
  }

  @Override
  public GoodListPresenter get() {
    return MembersInjectors.injectMembers(
        goodListPresenterMembersInjector, new GoodListPresenter());
  }

  public static Factory<GoodListPresenter> create(
      MembersInjector<GoodListPresenter> goodListPresenterMembersInjector) {
    return new GoodListPresenter_Factory(goodListPresenterMembersInjector);
  }
}
