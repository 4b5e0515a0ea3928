/*
 * Builds SearchResumePageTowPresenter instances for dependency injection. get() creates a
 * presenter with its no-argument constructor and passes it to the stored members injector, which
 * fills its injected fields before the presenter is returned. create() is a static shortcut to the
 * constructor.
 */
package com.dalbevia.yoursback.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchResumePageTowPresenter_Factory
    implements Factory<SearchResumePageTowPresenter> {
  private final MembersInjector<SearchResumePageTowPresenter>
      searchResumePageTowPresenterMembersInjector;

  public SearchResumePageTowPresenter_Factory(
      MembersInjector<SearchResumePageTowPresenter> searchResumePageTowPresenterMembersInjector) {
    // The assert checks only when assertions are enabled with -ea; otherwise a null injector is
    // stored unchecked.
    assert searchResumePageTowPresenterMembersInjector != null;
    this.searchResumePageTowPresenterMembersInjector = searchResumePageTowPresenterMembersInjector;
  }

  @Override
  public SearchResumePageTowPresenter get() {
    // Each call builds a new presenter, and nothing is cached.
    return MembersInjectors.injectMembers(
        searchResumePageTowPresenterMembersInjector, new SearchResumePageTowPresenter());
  }

  public static Factory<SearchResumePageTowPresenter> create(
      MembersInjector<SearchResumePageTowPresenter> searchResumePageTowPresenterMembersInjector) {
    return new SearchResumePageTowPresenter_Factory(searchResumePageTowPresenterMembersInjector);
  }
}
