/*
 * Creates a BulletinPresenter per get call and runs the stored members injector over it, so the
 * returned presenter already holds its HttpService.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BulletinPresenter_Factory
    implements Factory<BulletinPresenter> {
  private final MembersInjector<BulletinPresenter> bulletinPresenterMembersInjector;

  public BulletinPresenter_Factory(
      MembersInjector<BulletinPresenter> bulletinPresenterMembersInjector) {
    assert bulletinPresenterMembersInjector != null;
    this.bulletinPresenterMembersInjector = bulletinPresenterMembersInjector;
  }

  @Override
  public BulletinPresenter get() {
    // The instance given to injectMembers is what get hands back, after injection.
    return MembersInjectors.injectMembers(
        bulletinPresenterMembersInjector, new BulletinPresenter());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<BulletinPresenter> create(
      MembersInjector<BulletinPresenter> bulletinPresenterMembersInjector) {
    return new BulletinPresenter_Factory(bulletinPresenterMembersInjector);
  }
}
