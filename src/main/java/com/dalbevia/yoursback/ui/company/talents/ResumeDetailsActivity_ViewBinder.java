/*
 * Returns a new ResumeDetailsActivity_ViewBinding for the target, which binds its views and serves
 * as the Unbinder.
 */
package com.dalbevia.yoursback.ui.company.talents;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResumeDetailsActivity_ViewBinder implements ViewBinder<ResumeDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, ResumeDetailsActivity target, Object source) {
    return new ResumeDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
