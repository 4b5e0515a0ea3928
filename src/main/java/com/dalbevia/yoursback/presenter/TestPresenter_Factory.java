/*
 * Supplies TestPresenter instances to Dagger: each get call builds a new presenter with the
 * no-argument constructor, runs the held MembersInjector on it so mService is filled, and returns
 * it. create is the static way to wrap an injector in this factory.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TestPresenter_Factory implements Factory<TestPresenter> {
  private final MembersInjector<TestPresenter> testPresenterMembersInjector;

  public TestPresenter_Factory(MembersInjector<TestPresenter> testPresenterMembersInjector) {
    assert testPresenterMembersInjector != null;
    this.testPresenterMembersInjector = testPresenterMembersInjector;
  }

  @Override
  public TestPresenter get() {
    return MembersInjectors.injectMembers(
        testPresenterMembersInjector, new TestPresenter());
  }

  public static Factory<TestPresenter> create(
      MembersInjector<TestPresenter> testPresenterMembersInjector) {
    return new TestPresenter_Factory(testPresenterMembersInjector);
  }
}
