/*
 * Binds a SelectWelfareActivity by constructing a SelectWelfareActivity_ViewBinding, whose
 * Unbinder later releases the views it attached.
 */
package com.dalbevia.yoursback.ui.inputPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectWelfareActivity_ViewBinder implements ViewBinder<SelectWelfareActivity> {
  @Override
  public Unbinder bind(Finder finder, SelectWelfareActivity target, Object source) {
    return new SelectWelfareActivity_ViewBinding<>(target, finder, source);
  }
}
