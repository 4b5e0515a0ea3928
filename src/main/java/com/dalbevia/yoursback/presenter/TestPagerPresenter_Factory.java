/*
 * Supplies TestPagerPresenter instances to Dagger. Each get builds a fresh presenter and runs the
 * stored members injector on it, so the service field is set before the presenter is returned.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TestPagerPresenter_Factory implements Factory<TestPagerPresenter> {
  private final MembersInjector<TestPagerPresenter> testPagerPresenterMembersInjector;

  public TestPagerPresenter_Factory(MembersInjector<TestPagerPresenter> testPagerPresenterMembersInjector) {  
    // This check only applies with Java assertions enabled; otherwise a null injector is accepted.
    assert testPagerPresenterMembersInjector != null;
    this.testPagerPresenterMembersInjector = testPagerPresenterMembersInjector;
  }

  @Override
  public TestPagerPresenter get() {  
    return MembersInjectors.injectMembers(testPagerPresenterMembersInjector, new TestPagerPresenter());
  }

  public static Factory<TestPagerPresenter> create(MembersInjector<TestPagerPresenter> testPagerPresenterMembersInjector) {
    return new TestPagerPresenter_Factory(testPagerPresenterMembersInjector);
  }
}
