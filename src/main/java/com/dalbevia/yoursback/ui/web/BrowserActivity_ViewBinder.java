/*
 * Butter Knife's entry point for BrowserActivity: each bind call constructs a
 * BrowserActivity_ViewBinding and returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.web;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BrowserActivity_ViewBinder implements ViewBinder<BrowserActivity> {
  @Override
  public Unbinder bind(Finder finder, BrowserActivity target, Object source) {
    return new BrowserActivity_ViewBinding<>(target, finder, source);
  }
}
