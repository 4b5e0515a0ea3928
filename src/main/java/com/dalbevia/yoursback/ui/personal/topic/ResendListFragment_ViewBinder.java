/*
 * Creates a ResendListFragment_ViewBinding for the given fragment, finder and source, and returns
 * it as the Unbinder for those bindings.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResendListFragment_ViewBinder implements ViewBinder<ResendListFragment> {
  @Override
  public Unbinder bind(Finder finder, ResendListFragment target, Object source) {
    return new ResendListFragment_ViewBinding<>(target, finder, source);
  }
}
