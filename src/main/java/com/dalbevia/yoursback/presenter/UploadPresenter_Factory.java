/*
 * Supplies UploadPresenter instances: get() constructs a new one and passes it with the stored
 * members injector to MembersInjectors.injectMembers, which returns it with mService filled.
 * Nothing is cached between calls.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class UploadPresenter_Factory implements Factory<UploadPresenter> {
  private final MembersInjector<UploadPresenter> uploadPresenterMembersInjector;

  public UploadPresenter_Factory(
      MembersInjector<UploadPresenter> uploadPresenterMembersInjector) {
    // Checked only when the JVM runs with assertions on.
    assert uploadPresenterMembersInjector != null;
    this.uploadPresenterMembersInjector = uploadPresenterMembersInjector;
  }

  @Override
  public UploadPresenter get() {
    return MembersInjectors.injectMembers(
        uploadPresenterMembersInjector, new UploadPresenter());
  }

  public static Factory<UploadPresenter> create(
      MembersInjector<UploadPresenter> uploadPresenterMembersInjector) {
    return new UploadPresenter_Factory(uploadPresenterMembersInjector);
  }
}
