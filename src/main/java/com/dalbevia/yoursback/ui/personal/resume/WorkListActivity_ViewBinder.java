/*
 * Binds WorkListActivity's views by building a WorkListActivity_ViewBinding for target, finder and
 * source and returning it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WorkListActivity_ViewBinder implements ViewBinder<WorkListActivity> {
  @Override
  public Unbinder bind(Finder finder, WorkListActivity target, Object source) {
    return new WorkListActivity_ViewBinding<>(target, finder, source);
  }

}
