/*
 * Builds PushPresenter objects for Dagger. Each call to get constructs a new presenter and runs
 * the stored members injector on it, so mService is set before it is returned.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PushPresenter_Factory implements Factory<PushPresenter> {
  private final MembersInjector<PushPresenter> pushPresenterMembersInjector;

  public PushPresenter_Factory(MembersInjector<PushPresenter> pushPresenterMembersInjector) {
    // Checked only when the JVM runs with assertions enabled.
    assert pushPresenterMembersInjector != null;
    this.pushPresenterMembersInjector = pushPresenterMembersInjector;
  }

  @Override
  public PushPresenter get() {
    return MembersInjectors.injectMembers(pushPresenterMembersInjector, new PushPresenter());
  }

  public static Factory<PushPresenter> create(MembersInjector<PushPresenter> pushPresenterMembersInjector) {
    return new PushPresenter_Factory(pushPresenterMembersInjector);
  }
}
