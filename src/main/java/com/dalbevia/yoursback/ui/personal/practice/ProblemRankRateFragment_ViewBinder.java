/*
 * Lets ButterKnife bind this fragment's views by creating a ProblemRankRateFragment_ViewBinding,
 * whose returned Unbinder later releases them.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProblemRankRateFragment_ViewBinder implements ViewBinder<ProblemRankRateFragment> {
  @Override
  public Unbinder bind(Finder finder, ProblemRankRateFragment target, Object source) {
    return new ProblemRankRateFragment_ViewBinding<>(target, finder, source);
  }
}
