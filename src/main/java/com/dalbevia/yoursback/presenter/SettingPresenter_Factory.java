/*
 * Supplies SettingPresenter instances to Dagger. Each get call builds a fresh presenter with its
 * no-argument constructor and passes it to the stored members injector, so its injected fields are
 * filled before it is returned.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  public SettingPresenter_Factory(MembersInjector<SettingPresenter> settingPresenterMembersInjector) {  
    // This check runs only when Java assertions are enabled; otherwise a null injector is accepted
    // here.
    assert settingPresenterMembersInjector != null;
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
  }

  @Override
  public SettingPresenter get() {  
    return MembersInjectors.injectMembers(settingPresenterMembersInjector, new SettingPresenter());
  }

  public static Factory<SettingPresenter> create(MembersInjector<SettingPresenter> settingPresenterMembersInjector) {
    return new SettingPresenter_Factory(settingPresenterMembersInjector);
  }
}
