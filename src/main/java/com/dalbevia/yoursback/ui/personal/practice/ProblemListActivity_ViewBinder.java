/*
 * Binds a ProblemListActivity's views by creating a ProblemListActivity_ViewBinding, which is
 * returned as the Unbinder that later clears them.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProblemListActivity_ViewBinder implements ViewBinder<ProblemListActivity> {
  @Override
  public Unbinder bind(Finder finder, ProblemListActivity target, Object source) {
    return new ProblemListActivity_ViewBinding<>(target, finder, source);
  }
}
