/*
 * Lets ButterKnife bind a GoodListFragment. bind builds the GoodListFragment_ViewBinding and
 * returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoodListFragment_ViewBinder implements ViewBinder<GoodListFragment> {
  @Override
  public Unbinder bind(Finder finder, GoodListFragment target, Object source) {
    return new GoodListFragment_ViewBinding<>(target, finder, source);
  }
}
