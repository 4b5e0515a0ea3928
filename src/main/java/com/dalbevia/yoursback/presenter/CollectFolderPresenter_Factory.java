/*
 * Hands out CollectFolderPresenter objects: each get builds one with the no-argument constructor,
 * then lets the stored members injector set its HttpService field before returning it.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectFolderPresenter_Factory
    implements Factory<CollectFolderPresenter> {
  private final MembersInjector<CollectFolderPresenter> collectFolderPresenterMembersInjector;

  public CollectFolderPresenter_Factory(
      MembersInjector<CollectFolderPresenter> collectFolderPresenterMembersInjector) {
    // This null check depends on Java assertions being enabled.
    assert collectFolderPresenterMembersInjector != null;
    this.collectFolderPresenterMembersInjector = collectFolderPresenterMembersInjector;
  }

  @Override
  public CollectFolderPresenter get() {
    // No instance is shared between calls.
    return MembersInjectors.injectMembers(
        collectFolderPresenterMembersInjector, new CollectFolderPresenter());
  }

  public static Factory<CollectFolderPresenter> create(
      MembersInjector<CollectFolderPresenter> collectFolderPresenterMembersInjector) {
    return new CollectFolderPresenter_Factory(collectFolderPresenterMembersInjector);
  }
}
