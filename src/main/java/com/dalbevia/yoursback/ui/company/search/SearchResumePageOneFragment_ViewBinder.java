/*
 * Builds the SearchResumePageOneFragment_ViewBinding that binds the keyword page's three chip
 * layouts and clean icon, and returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.company.search;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchResumePageOneFragment_ViewBinder implements ViewBinder<SearchResumePageOneFragment> {
  @Override public Unbinder bind(Finder finder, SearchResumePageOneFragment target, Object source) {
    return new SearchResumePageOneFragment_ViewBinding<>(target, finder, source);
  }
}
