/*
 * Lets ButterKnife bind an AddTopicActivity. bind builds the matching ViewBinding and returns it
 * as the Unbinder that later clears it.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddTopicActivity_ViewBinder implements ViewBinder<AddTopicActivity> {
  @Override
  public Unbinder bind(Finder finder, AddTopicActivity target, Object source) {
    return new AddTopicActivity_ViewBinding<>(target, finder, source);
  }
}
