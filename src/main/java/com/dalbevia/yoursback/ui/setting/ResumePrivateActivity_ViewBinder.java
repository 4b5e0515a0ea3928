/*
 * Butter Knife entry point for ResumePrivateActivity: bind() builds the
 * ResumePrivateActivity_ViewBinding that holds its views and its add-company click, and returns it
 * as the Unbinder.
 */
package com.dalbevia.yoursback.ui.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResumePrivateActivity_ViewBinder implements ViewBinder<ResumePrivateActivity> {
  @Override
  public Unbinder bind(Finder finder, ResumePrivateActivity target, Object source) {
    return new ResumePrivateActivity_ViewBinding<>(target, finder, source);
  }
}
