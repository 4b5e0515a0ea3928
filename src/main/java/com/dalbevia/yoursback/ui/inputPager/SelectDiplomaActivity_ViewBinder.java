/*
 * Binds SelectDiplomaActivity's views by returning a new SelectDiplomaActivity_ViewBinding, which
 * does the lookups and later releases them.
 */
package com.dalbevia.yoursback.ui.inputPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectDiplomaActivity_ViewBinder implements ViewBinder<SelectDiplomaActivity> {
  @Override
  public Unbinder bind(Finder finder, final SelectDiplomaActivity target, Object source) {
    return new SelectDiplomaActivity_ViewBinding<>(target, finder, source);
  }
}
