/*
 * Butter Knife entry point that binds a job fragment by creating its view binding, which is
 * returned as the unbinder.
 */
package com.dalbevia.yoursback.ui.personal.job;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobFragment_ViewBinder implements ViewBinder<JobFragment> {
  @Override
  public Unbinder bind(Finder finder, JobFragment target, Object source) {
    return new JobFragment_ViewBinding<>(target, finder, source);
  }
}
