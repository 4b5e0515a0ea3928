/*
 * Gives Butter Knife a binder for ScanActivity: bind creates a ScanActivity_ViewBinding for the
 * target and source and returns it.
 */
package com.dalbevia.yoursback.ui.scan;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ALL")
public final class ScanActivity_ViewBinder implements ViewBinder<ScanActivity> {
  @Override public Unbinder bind(Finder finder, ScanActivity target, Object source) {
    return new ScanActivity_ViewBinding<>(target, finder, source);
  }
}
