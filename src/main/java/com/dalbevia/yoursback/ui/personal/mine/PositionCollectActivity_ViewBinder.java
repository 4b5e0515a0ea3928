/*
 * Lets ButterKnife bind a PositionCollectActivity by creating a
 * PositionCollectActivity_ViewBinding for the target and view source it is given.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PositionCollectActivity_ViewBinder implements ViewBinder<PositionCollectActivity> {
  @Override
  public Unbinder bind(Finder finder, PositionCollectActivity target, Object source) {
    return new PositionCollectActivity_ViewBinding<>(target, finder, source);
  }
}
