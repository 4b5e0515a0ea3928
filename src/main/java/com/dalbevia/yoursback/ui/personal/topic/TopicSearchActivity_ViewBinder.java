/*
 * Gives ButterKnife the factory for the search screen's bindings: bind creates a
 * TopicSearchActivity_ViewBinding that wires its views and click handlers.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopicSearchActivity_ViewBinder implements ViewBinder<TopicSearchActivity> {
  @Override
  public Unbinder bind(Finder finder, TopicSearchActivity target, Object source) {
    return new TopicSearchActivity_ViewBinding<>(target, finder, source);
  }
}
