/*
 * Gives Butter Knife a binder for UserTopicReceiveMsgActivity: bind creates a
 * UserTopicReceiveMsgActivity_ViewBinding for the target and source and returns it as the
 * Unbinder.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ALL")
public final class UserTopicReceiveMsgActivity_ViewBinder implements ViewBinder<UserTopicReceiveMsgActivity> {
  @Override public Unbinder bind(Finder finder, UserTopicReceiveMsgActivity target, Object source) {
    return new UserTopicReceiveMsgActivity_ViewBinding<>(target, finder, source);
  }
}
