/*
 * Supplies EditExpectWorkPresenter objects to Dagger. get builds a presenter with its no-argument
 * constructor, then applies the held MembersInjector, so mService is set before the presenter is
 * returned.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditExpectWorkPresenter_Factory implements Factory<EditExpectWorkPresenter> {
  private final MembersInjector<EditExpectWorkPresenter> editExpectWorkPresenterMembersInjector;

  public EditExpectWorkPresenter_Factory(
      MembersInjector<EditExpectWorkPresenter> editExpectWorkPresenterMembersInjector) {
    // This assertion only runs with assertions enabled, so a null injector otherwise surfaces on
    // the first get.
    assert editExpectWorkPresenterMembersInjector != null;
    this.editExpectWorkPresenterMembersInjector = editExpectWorkPresenterMembersInjector;
  }

  @Override
  public EditExpectWorkPresenter get() {
    // Each call builds a separate presenter; none is reused.
    return MembersInjectors.injectMembers(
        editExpectWorkPresenterMembersInjector, new EditExpectWorkPresenter());
  }

  public static Factory<EditExpectWorkPresenter> create(
      MembersInjector<EditExpectWorkPresenter> editExpectWorkPresenterMembersInjector) {
    return new EditExpectWorkPresenter_Factory(editExpectWorkPresenterMembersInjector);
  }
}
