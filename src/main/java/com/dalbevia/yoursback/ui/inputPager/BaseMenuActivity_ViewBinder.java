/*
 * Creates the binding for BaseMenuActivity by handing the target, finder and source to
 * BaseMenuActivity_ViewBinding, and returns that binding as the Unbinder.
 */
package com.dalbevia.yoursback.ui.inputPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseMenuActivity_ViewBinder implements ViewBinder<BaseMenuActivity> {
  @Override
  public Unbinder bind(Finder finder, BaseMenuActivity target, Object source) {
    return new BaseMenuActivity_ViewBinding<>(target, finder, source);
  }
}
