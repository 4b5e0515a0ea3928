/*
 * Hands the fragment, the finder and the view source to a new
 * SearchResumePageTowFragment_ViewBinding, which does the field binding and is returned as the
 * Unbinder.
 */
package com.dalbevia.yoursback.ui.company.search;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchResumePageTowFragment_ViewBinder implements ViewBinder<SearchResumePageTowFragment> {
  @Override
  public Unbinder bind(Finder finder, SearchResumePageTowFragment target, Object source) {
    return new SearchResumePageTowFragment_ViewBinding<>(target, finder, source);
  }
}
