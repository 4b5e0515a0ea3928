/*
 * Dagger injector that fills a LoadingActivity's mPresenter from a Provider. The instance method
 * rejects a null target, while the static helper skips that check and writes the field directly.
 */
package com.dalbevia.yoursback.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingActivity_MembersInjector<T extends BasePresenter>
    implements MembersInjector<LoadingActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public LoadingActivity_MembersInjector(Provider<T> mPresenterProvider) {
    // The check runs only when assertions are enabled, so a null provider otherwise surfaces on
    // the first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<LoadingActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new LoadingActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadingActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls get again; whether that yields a fresh presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> void injectMPresenter(
      LoadingActivity<T> instance, Provider<T> mPresenterProvider) {
    // A null instance fails here with an implicit NullPointerException, not the message above.
    instance.mPresenter = mPresenterProvider.get();
  }
}
