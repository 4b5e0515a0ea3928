/*
 * ButterKnife binder for Message4CFragment: bind builds a Message4CFragment_ViewBinding from the
 * finder, target and source, and returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.company.msg;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Message4CFragment_ViewBinder implements ViewBinder<Message4CFragment> {
  @Override
  public Unbinder bind(Finder finder, Message4CFragment target, Object source) {
    return new Message4CFragment_ViewBinding<>(target, finder, source);
  }
}
