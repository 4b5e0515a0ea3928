/*
 * The factory ButterKnife calls to bind UserTopicDetailFragment; bind returns a
 * UserTopicDetailFragment_ViewBinding built from the given finder and source.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserTopicDetailFragment_ViewBinder implements ViewBinder<UserTopicDetailFragment> {
  @Override
  public Unbinder bind(Finder finder, UserTopicDetailFragment target, Object source) {
    return new UserTopicDetailFragment_ViewBinding<>(target, finder, source);
  }
}
