/*
 * Produces AddCompanySubPresenter instances: each get call constructs one with the no-argument
 * constructor and passes it through the stored members injector, which sets the injected
 * HttpService field.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddCompanySubPresenter_Factory
    implements Factory<AddCompanySubPresenter> {
  private final MembersInjector<AddCompanySubPresenter>
      addCompanySubPresenterMembersInjector;

  public AddCompanySubPresenter_Factory(
      MembersInjector<AddCompanySubPresenter> addCompanySubPresenterMembersInjector) {
    // Java assertions are checked only when enabled, so this null check may not run.
    assert addCompanySubPresenterMembersInjector != null;
    this.addCompanySubPresenterMembersInjector = addCompanySubPresenterMembersInjector;
  }

  @Override
  public AddCompanySubPresenter get() {
    return MembersInjectors.injectMembers(
        addCompanySubPresenterMembersInjector, new AddCompanySubPresenter());
  }

  /**
   * Static entry point that just wraps the injector in a new factory.
   */
  public static Factory<AddCompanySubPresenter> create(
      MembersInjector<AddCompanySubPresenter> addCompanySubPresenterMembersInjector) {
    return new AddCompanySubPresenter_Factory(addCompanySubPresenterMembersInjector);
  }
}
