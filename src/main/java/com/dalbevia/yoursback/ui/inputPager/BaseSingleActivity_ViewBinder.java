/*
 * Creates the binding for BaseSingleActivity by handing the target, finder and source to
 * BaseSingleActivity_ViewBinding, and returns that binding as the Unbinder.
 */
package com.dalbevia.yoursback.ui.inputPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseSingleActivity_ViewBinder implements ViewBinder<BaseSingleActivity> {
  @Override
  public Unbinder bind(Finder finder, BaseSingleActivity target, Object source) {
    return new BaseSingleActivity_ViewBinding<>(target, finder, source);
  }
}
