/*
 * Creates a PositionListActivity_ViewBinding for the target and source and returns it as the
 * Unbinder that later releases those bindings.
 */
package com.dalbevia.yoursback.ui.company.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PositionListActivity_ViewBinder implements ViewBinder<PositionListActivity> {
  @Override
  public Unbinder bind(Finder finder, PositionListActivity target, Object source) {
    return new PositionListActivity_ViewBinding<>(target, finder, source);
  }
}
