/*
 * Provides EditCompanyBaseInfoPresenter instances to the dependency graph. Every get builds a new
 * presenter and applies the stored members injector, so the presenter leaves with its mService
 * set.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditCompanyBaseInfoPresenter_Factory implements Factory<EditCompanyBaseInfoPresenter> {
  private final MembersInjector<EditCompanyBaseInfoPresenter> editCompanyBaseInfoPresenterMembersInjector;

  public EditCompanyBaseInfoPresenter_Factory(MembersInjector<EditCompanyBaseInfoPresenter> editCompanyBaseInfoPresenterMembersInjector) {
    // Only enforced with assertions on; otherwise a null injector is accepted and stored.
    assert editCompanyBaseInfoPresenterMembersInjector != null;
    this.editCompanyBaseInfoPresenterMembersInjector = editCompanyBaseInfoPresenterMembersInjector;
  }

  @Override
  public EditCompanyBaseInfoPresenter get() {
    // Builds a new instance per request; nothing is cached between calls.
    return MembersInjectors.injectMembers(editCompanyBaseInfoPresenterMembersInjector, new EditCompanyBaseInfoPresenter());
  }

  public static Factory<EditCompanyBaseInfoPresenter> create(MembersInjector<EditCompanyBaseInfoPresenter> editCompanyBaseInfoPresenterMembersInjector) {
    return new EditCompanyBaseInfoPresenter_Factory(editCompanyBaseInfoPresenterMembersInjector);
  }
}
