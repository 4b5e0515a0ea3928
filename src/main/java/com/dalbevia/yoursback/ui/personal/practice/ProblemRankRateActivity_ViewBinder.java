/*
 * Binds a ProblemRankRateActivity's views by creating a ProblemRankRateActivity_ViewBinding,
 * returned as the Unbinder that clears them.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProblemRankRateActivity_ViewBinder implements ViewBinder<ProblemRankRateActivity> {
  @Override
  public Unbinder bind(Finder finder, ProblemRankRateActivity target, Object source) {
    return new ProblemRankRateActivity_ViewBinding<>(target, finder, source);
  }
}
