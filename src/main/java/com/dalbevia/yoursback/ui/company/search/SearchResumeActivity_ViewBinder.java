/*
 * Builds the SearchResumeActivity_ViewBinding that wires the activity's views and clicks, and
 * returns it as the Unbinder that later releases them.
 */
package com.dalbevia.yoursback.ui.company.search;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchResumeActivity_ViewBinder implements ViewBinder<SearchResumeActivity> {
  @Override public Unbinder bind(Finder finder, SearchResumeActivity target, Object source) {
    return new SearchResumeActivity_ViewBinding<>(target, finder, source);
  }
}
