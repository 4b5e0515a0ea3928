/*
 * Builds a fresh UploadEmailPresenter on each get() by calling its no-argument constructor and
 * then running the stored members injector on it, so mService is set before the instance is
 * returned. The create method is a static shortcut to the constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class UploadEmailPresenter_Factory implements Factory<UploadEmailPresenter> {
  private final MembersInjector<UploadEmailPresenter> uploadEmailPresenterMembersInjector;

  public UploadEmailPresenter_Factory(
      MembersInjector<UploadEmailPresenter> uploadEmailPresenterMembersInjector) {
    // The assert runs only when assertions are enabled; otherwise a null injector is stored
    // without complaint.
    assert uploadEmailPresenterMembersInjector != null;
    this.uploadEmailPresenterMembersInjector = uploadEmailPresenterMembersInjector;
  }

  @Override
  public UploadEmailPresenter get() {
    return MembersInjectors.injectMembers(
        uploadEmailPresenterMembersInjector, new UploadEmailPresenter());
  }

  public static Factory<UploadEmailPresenter> create(
      MembersInjector<UploadEmailPresenter> uploadEmailPresenterMembersInjector) {
    return new UploadEmailPresenter_Factory(uploadEmailPresenterMembersInjector);
  }
}
