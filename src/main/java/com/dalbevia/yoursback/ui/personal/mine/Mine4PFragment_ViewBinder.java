/*
 * Lets ButterKnife bind a Mine4PFragment by creating a Mine4PFragment_ViewBinding for the target
 * and view source it is given.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Mine4PFragment_ViewBinder implements ViewBinder<Mine4PFragment> {
  @Override
  public Unbinder bind(Finder finder, Mine4PFragment target, Object source) {
    return new Mine4PFragment_ViewBinding<>(target, finder, source);
  }
}
