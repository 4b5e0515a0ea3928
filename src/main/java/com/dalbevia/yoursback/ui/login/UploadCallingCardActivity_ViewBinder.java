/*
 * Butter Knife entry point that binds an UploadCallingCardActivity by creating its ViewBinding.
 */
package com.dalbevia.yoursback.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UploadCallingCardActivity_ViewBinder implements ViewBinder<UploadCallingCardActivity> {
  @Override
  public Unbinder bind(Finder finder, UploadCallingCardActivity target, Object source) {
    return new UploadCallingCardActivity_ViewBinding<>(target, finder, source);
  }
}
