/*
 * Hooks this screen into ButterKnife: bind creates an ExamDetailsActivity_ViewBinding for the
 * target and returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExamDetailsActivity_ViewBinder implements ViewBinder<ExamDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, ExamDetailsActivity target, Object source) {
    return new ExamDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
