/*
 * Constructs IMChatPresenter instances. get() makes a new presenter, runs the held members
 * injector to set mService, and returns the injected object; create wraps a given injector in a
 * new factory.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IMChatPresenter_Factory implements Factory<IMChatPresenter> {
  private final MembersInjector<IMChatPresenter> iMChatPresenterMembersInjector;

  public IMChatPresenter_Factory(
      MembersInjector<IMChatPresenter> iMChatPresenterMembersInjector) {
    // This null check only fires with JVM assertions enabled.
    assert iMChatPresenterMembersInjector != null;
    this.iMChatPresenterMembersInjector = iMChatPresenterMembersInjector;
  }

  @Override
  public IMChatPresenter get() {
    return MembersInjectors.injectMembers(
        iMChatPresenterMembersInjector, new IMChatPresenter());
  }

  public static Factory<IMChatPresenter> create(
      MembersInjector<IMChatPresenter> iMChatPresenterMembersInjector) {
    return new IMChatPresenter_Factory(iMChatPresenterMembersInjector);
  }
}
