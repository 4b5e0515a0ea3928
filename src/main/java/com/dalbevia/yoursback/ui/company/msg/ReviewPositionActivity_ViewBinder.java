/*
 * ButterKnife binder for ReviewPositionActivity: bind creates a ReviewPositionActivity_ViewBinding
 * from the finder, target and source, and returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.company.msg;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReviewPositionActivity_ViewBinder implements ViewBinder<ReviewPositionActivity> {
  @Override
  public Unbinder bind(Finder finder, ReviewPositionActivity target, Object source) {
    return new ReviewPositionActivity_ViewBinding<>(target, finder, source);
  }
}
