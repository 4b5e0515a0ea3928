/*
 * Butter Knife entry point for RemindActivity: bind() creates the RemindActivity_ViewBinding that
 * fills its views and returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RemindActivity_ViewBinder implements ViewBinder<RemindActivity> {
  @Override
  public Unbinder bind(Finder finder, RemindActivity target, Object source) {
    return new RemindActivity_ViewBinding<>(target, finder, source);
  }
}
