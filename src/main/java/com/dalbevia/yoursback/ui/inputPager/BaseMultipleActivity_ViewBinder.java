/*
 * Creates the binding for BaseMultipleActivity by handing the target, finder and source to
 * BaseMultipleActivity_ViewBinding, and returns that binding as the Unbinder.
 */
package com.dalbevia.yoursback.ui.inputPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseMultipleActivity_ViewBinder implements ViewBinder<BaseMultipleActivity> {
  @Override
  public Unbinder bind(Finder finder, BaseMultipleActivity target, Object source) {
    return new BaseMultipleActivity_ViewBinding<>(target, finder, source);
  }
}
