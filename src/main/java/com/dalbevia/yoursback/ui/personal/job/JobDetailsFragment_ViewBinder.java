/*
 * Lets ButterKnife bind a JobDetailsFragment by building a JobDetailsFragment_ViewBinding, which
 * is returned as the Unbinder for its views.
 */
package com.dalbevia.yoursback.ui.personal.job;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobDetailsFragment_ViewBinder implements ViewBinder<JobDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, JobDetailsFragment target, Object source) {
    return new JobDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
