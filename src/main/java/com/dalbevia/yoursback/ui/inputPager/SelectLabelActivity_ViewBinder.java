/*
 * Binds SelectLabelActivity's views by returning a new SelectLabelActivity_ViewBinding, which does
 * the lookups and later releases them.
 */
package com.dalbevia.yoursback.ui.inputPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectLabelActivity_ViewBinder implements ViewBinder<SelectLabelActivity> {
  @Override
  public Unbinder bind(Finder finder, final SelectLabelActivity target, Object source) {
    return new SelectLabelActivity_ViewBinding<>(target, finder, source);
  }
}
