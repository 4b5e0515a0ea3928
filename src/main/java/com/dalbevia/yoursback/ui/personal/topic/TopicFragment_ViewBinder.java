/*
 * Adapts the view-binding interface for TopicFragment by creating a TopicFragment_ViewBinding that
 * binds views from the given source.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopicFragment_ViewBinder implements ViewBinder<TopicFragment> {
  @Override
  public Unbinder bind(final Finder finder, final TopicFragment target, Object source) {
    return new TopicFragment_ViewBinding<>(target, finder, source);
  }
}
