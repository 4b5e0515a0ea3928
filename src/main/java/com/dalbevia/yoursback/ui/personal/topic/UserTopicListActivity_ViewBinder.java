/*
 * The factory ButterKnife calls to bind UserTopicListActivity; bind returns a
 * UserTopicListActivity_ViewBinding that fills its view fields and wires click handlers.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserTopicListActivity_ViewBinder implements ViewBinder<UserTopicListActivity> {
  @Override
  public Unbinder bind(Finder finder, UserTopicListActivity target, Object source) {
    return new UserTopicListActivity_ViewBinding<>(target, finder, source);
  }
}
