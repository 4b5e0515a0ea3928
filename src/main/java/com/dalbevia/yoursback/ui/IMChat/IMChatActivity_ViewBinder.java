/*
 * Creates the view binding for a chat activity and returns it as the Unbinder that later clears
 * it.
 */
package com.dalbevia.yoursback.ui.IMChat;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IMChatActivity_ViewBinder implements ViewBinder<IMChatActivity> {
  @Override
  public Unbinder bind(Finder finder, IMChatActivity target, Object source) {
    return new IMChatActivity_ViewBinding<>(target, finder, source);
  }
}
