/*
 * Gives Butter Knife a binder for UserTopicReceiveMsgFragment: bind creates a
 * UserTopicReceiveMsgFragment_ViewBinding for the target and source and returns it as the
 * Unbinder.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ALL")
public final class UserTopicReceiveMsgFragment_ViewBinder implements ViewBinder<UserTopicReceiveMsgFragment> {
  @Override public Unbinder bind(Finder finder, UserTopicReceiveMsgFragment target, Object source) {
    return new UserTopicReceiveMsgFragment_ViewBinding<>(target, finder, source);
  }
}
