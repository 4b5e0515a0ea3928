/*
 * Creates a ReplyListFragment_ViewBinding for the given fragment, finder and source, and returns
 * it as the Unbinder for those bindings.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReplyListFragment_ViewBinder implements ViewBinder<ReplyListFragment> {
  @Override
  public Unbinder bind(Finder finder, ReplyListFragment target, Object source) {
    return new ReplyListFragment_ViewBinding<>(target, finder, source);
  }
}
