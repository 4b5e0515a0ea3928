/*
 * Hooks this screen into ButterKnife: bind builds an ErrorProblemListActivity_ViewBinding for the
 * target and returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ErrorProblemListActivity_ViewBinder implements ViewBinder<ErrorProblemListActivity> {
  @Override
  public Unbinder bind(Finder finder, ErrorProblemListActivity target, Object source) {
    return new ErrorProblemListActivity_ViewBinding<>(target, finder, source);
  }
}
