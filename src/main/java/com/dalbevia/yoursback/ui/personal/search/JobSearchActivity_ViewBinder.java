/*
 * Binds a JobSearchActivity by creating a JobSearchActivity_ViewBinding for it; the returned
 * Unbinder later clears those view fields.
 */
package com.dalbevia.yoursback.ui.personal.search;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobSearchActivity_ViewBinder implements ViewBinder<JobSearchActivity> {
  @Override
  public Unbinder bind(Finder finder, JobSearchActivity target, Object source) {
    return new JobSearchActivity_ViewBinding<>(target, finder, source);
  }
}
