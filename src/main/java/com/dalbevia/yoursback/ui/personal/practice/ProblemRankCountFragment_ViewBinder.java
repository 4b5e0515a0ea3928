/*
 * Binds a ProblemRankCountFragment's views by creating a ProblemRankCountFragment_ViewBinding,
 * returned as the Unbinder that clears them.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProblemRankCountFragment_ViewBinder implements ViewBinder<ProblemRankCountFragment> {
  @Override
  public Unbinder bind(Finder finder, ProblemRankCountFragment target, Object source) {
    return new ProblemRankCountFragment_ViewBinding<>(target, finder, source);
  }
}
