/*
 * Supplies TopMsgPresenter instances to Dagger: get creates a fresh presenter on every call, runs
 * the stored MembersInjector on it to set mService, and returns that same instance. The static
 * create just wraps an injector.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopMsgPresenter_Factory implements Factory<TopMsgPresenter> {
  private final MembersInjector<TopMsgPresenter> topMsgPresenterMembersInjector;

  public TopMsgPresenter_Factory(MembersInjector<TopMsgPresenter> topMsgPresenterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert topMsgPresenterMembersInjector != null;
    this.topMsgPresenterMembersInjector = topMsgPresenterMembersInjector;
  }

  @Override
  public TopMsgPresenter get() {
    return MembersInjectors.injectMembers(
        topMsgPresenterMembersInjector, new TopMsgPresenter());
  }

  public static Factory<TopMsgPresenter> create(
      MembersInjector<TopMsgPresenter> topMsgPresenterMembersInjector) {
    return new TopMsgPresenter_Factory(topMsgPresenterMembersInjector);
  }
}
