/*
 * Gives Dagger new EditResumePresenter objects. The presenter is built with its empty constructor,
 * then handed to the stored members injector, which sets mService before the presenter is
 * returned.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditResumePresenter_Factory implements Factory<EditResumePresenter> {
  private final MembersInjector<EditResumePresenter> editResumePresenterMembersInjector;

  public EditResumePresenter_Factory(
      MembersInjector<EditResumePresenter> editResumePresenterMembersInjector) {
    // This holds only when Java assertions are enabled at run time; without them a null is kept.
    assert editResumePresenterMembersInjector != null;
    this.editResumePresenterMembersInjector = editResumePresenterMembersInjector;
  }

  @Override
  public EditResumePresenter get() {
    // No caching happens here: each get() yields a distinct presenter.
    return MembersInjectors.injectMembers(
        editResumePresenterMembersInjector, new EditResumePresenter());
  }

  public static Factory<EditResumePresenter> create(
      MembersInjector<EditResumePresenter> editResumePresenterMembersInjector) {
    return new EditResumePresenter_Factory(editResumePresenterMembersInjector);
  }
}
