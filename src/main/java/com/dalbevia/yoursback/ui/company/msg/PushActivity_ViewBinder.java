/*
 * ButterKnife binder for PushActivity: bind creates a PushActivity_ViewBinding for the target and
 * returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.company.msg;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PushActivity_ViewBinder implements ViewBinder<PushActivity> {
  @Override
  public Unbinder bind(Finder finder, PushActivity target, Object source) {
    return new PushActivity_ViewBinding<>(target, finder, source);
  }
}
