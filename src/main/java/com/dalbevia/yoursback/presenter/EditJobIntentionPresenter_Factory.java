/*
 * Supplies EditJobIntentionPresenter objects to Dagger. get creates a presenter with the
 * no-argument constructor, then runs the held MembersInjector on it, so the result comes back with
 * mService filled in.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditJobIntentionPresenter_Factory
    implements Factory<EditJobIntentionPresenter> {
  private final MembersInjector<EditJobIntentionPresenter>
      editJobIntentionPresenterMembersInjector;

  public EditJobIntentionPresenter_Factory(
      MembersInjector<EditJobIntentionPresenter> editJobIntentionPresenterMembersInjector) {
    // This assertion is skipped unless assertions are enabled, so a null injector then fails only
    // when get is called.
    assert editJobIntentionPresenterMembersInjector != null;
    this.editJobIntentionPresenterMembersInjector = editJobIntentionPresenterMembersInjector;
  }

  @Override
  public EditJobIntentionPresenter get() {
    // A new presenter is made on every call; this class keeps no instance.
    return MembersInjectors.injectMembers(
        editJobIntentionPresenterMembersInjector, new EditJobIntentionPresenter());
  }

  public static Factory<EditJobIntentionPresenter> create(
      MembersInjector<EditJobIntentionPresenter> editJobIntentionPresenterMembersInjector) {
    return new EditJobIntentionPresenter_Factory(editJobIntentionPresenterMembersInjector);
  }
}
