/*
 * Binds a JobSearchPageOneFragment by creating a JobSearchPageOneFragment_ViewBinding, whose
 * Unbinder later clears the bound view fields.
 */
package com.dalbevia.yoursback.ui.personal.search;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobSearchPageOneFragment_ViewBinder implements ViewBinder<JobSearchPageOneFragment> {
  @Override
  public Unbinder bind(Finder finder, JobSearchPageOneFragment target, Object source) {
    return new JobSearchPageOneFragment_ViewBinding<>(target, finder, source);
  }
}
