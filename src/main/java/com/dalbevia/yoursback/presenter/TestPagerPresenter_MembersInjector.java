/*
 * Fills the injected service field of a TestPagerPresenter from a provider. The instance method
 * throws on a null presenter, while the static helper assigns directly. Both fetch the service
 * from the provider on every call, so whether presenters share one service depends on the
 * provider's scope.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.http.service.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestPagerPresenter_MembersInjector implements MembersInjector<TestPagerPresenter> {
  private final Provider<HttpService> mServiceProvider;

  public TestPagerPresenter_MembersInjector(
                                         Provider<HttpService> mServiceProvider) {
    
    
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<TestPagerPresenter> create(Provider<HttpService> mServiceProvider) {
    return new TestPagerPresenter_MembersInjector(mServiceProvider);  }

  @Override
  public void injectMembers(TestPagerPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
      // This assignment works because the field has package access and this class is in the same
      // package.
      instance.mService = mServiceProvider.get();
    }

  /**
   * Without the null check that injectMembers has, a null presenter fails here with a
   * NullPointerException.
   */
  public static void injectMService(TestPagerPresenter instance, Provider<HttpService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
