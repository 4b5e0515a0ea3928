/*
 * Dagger injector that sets a LoadingFragment's mPresenter from a Provider. injectMembers guards
 * against a null target, and the static injectMPresenter writes the field without that guard.
 */
package com.dalbevia.yoursback.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<LoadingFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public LoadingFragment_MembersInjector(Provider<T> mPresenterProvider) {
    assert mPresenterProvider != null;
    // The assert is skipped at runtime unless assertions are enabled.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<LoadingFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new LoadingFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadingFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned from a new get call each time a fragment is injected.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> void injectMPresenter(
      LoadingFragment<T> instance, Provider<T> mPresenterProvider) {
    // With a null instance, the field access itself throws.
    instance.mPresenter = mPresenterProvider.get();
  }
}
