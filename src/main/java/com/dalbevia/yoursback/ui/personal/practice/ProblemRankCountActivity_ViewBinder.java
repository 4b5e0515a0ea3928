/*
 * Binds a ProblemRankCountActivity's views by creating a ProblemRankCountActivity_ViewBinding,
 * returned as the Unbinder that clears them.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProblemRankCountActivity_ViewBinder implements ViewBinder<ProblemRankCountActivity> {
  @Override
  public Unbinder bind(Finder finder, ProblemRankCountActivity target, Object source) {
    return new ProblemRankCountActivity_ViewBinding<>(target, finder, source);
  }
}
