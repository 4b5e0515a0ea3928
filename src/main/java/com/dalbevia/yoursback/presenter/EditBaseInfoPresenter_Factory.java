/*
 * Supplies EditBaseInfoPresenter instances for dependency injection. Each get builds a new
 * presenter and runs the stored members injector on it, so mService is filled before the caller
 * receives it.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditBaseInfoPresenter_Factory implements Factory<EditBaseInfoPresenter> {
  private final MembersInjector<EditBaseInfoPresenter> editBaseInfoPresenterMembersInjector;

  public EditBaseInfoPresenter_Factory(
      MembersInjector<EditBaseInfoPresenter> editBaseInfoPresenterMembersInjector) {
    // The assert checks only when assertions are enabled; with them off, a null injector is not
    // rejected here.
    assert editBaseInfoPresenterMembersInjector != null;
    this.editBaseInfoPresenterMembersInjector = editBaseInfoPresenterMembersInjector;
  }

  @Override
  public EditBaseInfoPresenter get() {
    // A fresh presenter on every call; no instance is cached.
    return MembersInjectors.injectMembers(
        editBaseInfoPresenterMembersInjector, new EditBaseInfoPresenter());
  }

  public static Factory<EditBaseInfoPresenter> create(
      MembersInjector<EditBaseInfoPresenter> editBaseInfoPresenterMembersInjector) {
    return new EditBaseInfoPresenter_Factory(editBaseInfoPresenterMembersInjector);
  }
}
