/*
 * Supplies SwitchRolePresenter instances to Dagger. Each get creates a new presenter and runs the
 * stored members injector on it, so its service field is filled before it is returned.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SwitchRolePresenter_Factory implements Factory<SwitchRolePresenter> {
  private final MembersInjector<SwitchRolePresenter> switchRolePresenterMembersInjector;

  public SwitchRolePresenter_Factory(MembersInjector<SwitchRolePresenter> switchRolePresenterMembersInjector) {  
    // Runs only with Java assertions enabled; without them, a null injector passes this
    // constructor.
    assert switchRolePresenterMembersInjector != null;
    this.switchRolePresenterMembersInjector = switchRolePresenterMembersInjector;
  }

  @Override
  public SwitchRolePresenter get() {  
    return MembersInjectors.injectMembers(switchRolePresenterMembersInjector, new SwitchRolePresenter());
  }

  public static Factory<SwitchRolePresenter> create(MembersInjector<SwitchRolePresenter> switchRolePresenterMembersInjector) {
    return new SwitchRolePresenter_Factory(switchRolePresenterMembersInjector);
  }
}
