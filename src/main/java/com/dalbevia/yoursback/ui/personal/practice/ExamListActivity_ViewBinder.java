/*
 * Hooks this screen into ButterKnife: bind builds an ExamListActivity_ViewBinding for the target
 * and returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExamListActivity_ViewBinder implements ViewBinder<ExamListActivity> {
  @Override
  public Unbinder bind(Finder finder, ExamListActivity target, Object source) {
    return new ExamListActivity_ViewBinding<>(target, finder, source);
  }
}
