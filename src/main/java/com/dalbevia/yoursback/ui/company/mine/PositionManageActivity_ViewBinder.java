/*
 * Creates a PositionManageActivity_ViewBinding for the target and source and returns it as the
 * Unbinder that later releases those bindings.
 */
package com.dalbevia.yoursback.ui.company.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PositionManageActivity_ViewBinder implements ViewBinder<PositionManageActivity> {
  @Override
  public Unbinder bind(Finder finder, PositionManageActivity target, Object source) {
    return new PositionManageActivity_ViewBinding<>(target, finder, source);
  }
}
