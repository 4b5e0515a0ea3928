/*
 * Lets ButterKnife bind a JobSearchPageTowFragment. bind builds the matching ViewBinding, which
 * looks up the views immediately and is returned as the Unbinder.
 */
package com.dalbevia.yoursback.ui.personal.search;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobSearchPageTowFragment_ViewBinder implements ViewBinder<JobSearchPageTowFragment> {
  @Override
  public Unbinder bind(Finder finder, JobSearchPageTowFragment target, Object source) {
    return new JobSearchPageTowFragment_ViewBinding<>(target, finder, source);
  }
}
