/*
 * Returns a newly built WorkListPresenter from each get(), after the stored members injector has
 * filled its injected field through MembersInjectors.injectMembers. create wraps the constructor,
 * so callers need only pass the injector.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class WorkListPresenter_Factory implements Factory<WorkListPresenter> {
  private final MembersInjector<WorkListPresenter> workListPresenterMembersInjector;

  public WorkListPresenter_Factory(
      MembersInjector<WorkListPresenter> workListPresenterMembersInjector) {
    // Enforced only when assertions are enabled.
    assert workListPresenterMembersInjector != null;
    this.workListPresenterMembersInjector = workListPresenterMembersInjector;
  }

  @Override
  public WorkListPresenter get() {
    return MembersInjectors.injectMembers(
        workListPresenterMembersInjector, new WorkListPresenter());
  }

  public static Factory<WorkListPresenter> create(
      MembersInjector<WorkListPresenter> workListPresenterMembersInjector) {
    return new WorkListPresenter_Factory(workListPresenterMembersInjector);
  }
}
