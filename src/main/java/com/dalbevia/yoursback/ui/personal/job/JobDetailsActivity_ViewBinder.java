/*
 * Lets ButterKnife bind a JobDetailsActivity by building a JobDetailsActivity_ViewBinding, which
 * is returned as the Unbinder that releases the pager.
 */
package com.dalbevia.yoursback.ui.personal.job;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobDetailsActivity_ViewBinder implements ViewBinder<JobDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, JobDetailsActivity target, Object source) {
    return new JobDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
