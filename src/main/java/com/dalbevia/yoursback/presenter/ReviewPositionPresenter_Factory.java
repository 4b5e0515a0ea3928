/*
 * Builds ReviewPositionPresenter instances for dependency injection. get() creates a presenter
 * with its no-argument constructor and passes it to the stored members injector, which fills its
 * injected fields before the presenter is returned. create() is a static shortcut to the
 * constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReviewPositionPresenter_Factory implements Factory<ReviewPositionPresenter> {
  private final MembersInjector<ReviewPositionPresenter> reviewPositionPresenterMembersInjector;

  public ReviewPositionPresenter_Factory(
      MembersInjector<ReviewPositionPresenter> reviewPositionPresenterMembersInjector) {
    // The assert checks only when assertions are enabled with -ea; otherwise a null injector is
    // stored unchecked.
    assert reviewPositionPresenterMembersInjector != null;
    this.reviewPositionPresenterMembersInjector = reviewPositionPresenterMembersInjector;
  }

  @Override
  public ReviewPositionPresenter get() {
    // Each call builds a new presenter, and nothing is cached.
    return MembersInjectors.injectMembers(
        reviewPositionPresenterMembersInjector, new ReviewPositionPresenter());
  }

  public static Factory<ReviewPositionPresenter> create(
      MembersInjector<ReviewPositionPresenter> reviewPositionPresenterMembersInjector) {
    return new ReviewPositionPresenter_Factory(reviewPositionPresenterMembersInjector);
  }
}
