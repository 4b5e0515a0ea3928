/*
 * ButterKnife view binder that creates an ApplyPositionActivity_ViewBinding for the given
 * activity, finder and source.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ApplyPositionActivity_ViewBinder implements ViewBinder<ApplyPositionActivity> {
  @Override
  public Unbinder bind(Finder finder, ApplyPositionActivity target, Object source) {
    return new ApplyPositionActivity_ViewBinding<>(target, finder, source);
  }
}
