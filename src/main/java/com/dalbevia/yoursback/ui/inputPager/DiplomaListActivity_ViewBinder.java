/*
 * Binder for DiplomaListActivity. bind builds the binding that connects the activity's views and
 * row clicks.
 */
package com.dalbevia.yoursback.ui.inputPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiplomaListActivity_ViewBinder implements ViewBinder<DiplomaListActivity> {
  @Override
  public Unbinder bind(Finder finder, DiplomaListActivity target, Object source) {
    return new DiplomaListActivity_ViewBinding<>(target, finder, source);
  }
}
