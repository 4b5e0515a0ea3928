/*
 * Supplies SplashPresenter instances to Dagger. Each get builds a new presenter and runs the
 * stored members injector on it, so the service field is set before the presenter is handed out.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  public SplashPresenter_Factory(MembersInjector<SplashPresenter> splashPresenterMembersInjector) {  
    // Active only when Java assertions are enabled; otherwise a null injector is stored without
    // complaint.
    assert splashPresenterMembersInjector != null;
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
  }

  @Override
  public SplashPresenter get() {  
    return MembersInjectors.injectMembers(splashPresenterMembersInjector, new SplashPresenter());
  }

  public static Factory<SplashPresenter> create(MembersInjector<SplashPresenter> splashPresenterMembersInjector) {
    return new SplashPresenter_Factory(splashPresenterMembersInjector);
  }
}
