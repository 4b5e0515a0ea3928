package com.dalbevia.yoursback.ui.personal.msg;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopMsgActivity_ViewBinder implements ViewBinder<TopMsgActivity> {
  @Override
  public Unbinder bind(Finder finder, TopMsgActivity target, Object source) {
    return new TopMsgActivity_ViewBinding<>(target, finder, source);
  }
}
