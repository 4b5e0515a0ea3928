package com.dalbevia.yoursback.ui.personal.msg;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Message4PFragment_ViewBinder implements ViewBinder<Message4PFragment> {
  @Override
  public Unbinder bind(Finder finder, Message4PFragment target, Object source) {
    return new Message4PFragment_ViewBinding<>(target, finder, source);
  }
}
