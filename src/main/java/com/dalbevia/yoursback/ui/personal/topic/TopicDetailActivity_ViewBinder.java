/*
 * Creates a TopicDetailActivity_ViewBinding for the given activity, finder and source, and returns
 * it as the Unbinder for those bindings.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopicDetailActivity_ViewBinder implements ViewBinder<TopicDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, TopicDetailActivity target, Object source) {
    return new TopicDetailActivity_ViewBinding<>(target, finder, source);
  }
}
