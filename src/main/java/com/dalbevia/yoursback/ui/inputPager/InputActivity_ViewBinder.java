/*
 * Binder for InputActivity. bind returns a binding that assigns the activity's three views and can
 * later be unbound.
 */
package com.dalbevia.yoursback.ui.inputPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InputActivity_ViewBinder implements ViewBinder<InputActivity> {
  @Override
  public Unbinder bind(Finder finder, InputActivity target, Object source) {
    return new InputActivity_ViewBinding<>(target, finder, source);
  }
}
