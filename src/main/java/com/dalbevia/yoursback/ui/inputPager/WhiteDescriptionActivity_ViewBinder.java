/*
 * Binds a WhiteDescriptionActivity by constructing a WhiteDescriptionActivity_ViewBinding, whose
 * Unbinder later clears the fields it filled.
 */
package com.dalbevia.yoursback.ui.inputPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WhiteDescriptionActivity_ViewBinder implements ViewBinder<WhiteDescriptionActivity> {
  @Override
  public Unbinder bind(Finder finder, WhiteDescriptionActivity target, Object source) {
    return new WhiteDescriptionActivity_ViewBinding<>(target, finder, source);
  }
}
