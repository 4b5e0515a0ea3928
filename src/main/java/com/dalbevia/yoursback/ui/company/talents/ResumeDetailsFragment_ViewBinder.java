/*
 * Returns a new ResumeDetailsFragment_ViewBinding for the target fragment, which binds its views
 * and acts as the Unbinder.
 */
package com.dalbevia.yoursback.ui.company.talents;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResumeDetailsFragment_ViewBinder implements ViewBinder<ResumeDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, ResumeDetailsFragment target, Object source) {
    return new ResumeDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
