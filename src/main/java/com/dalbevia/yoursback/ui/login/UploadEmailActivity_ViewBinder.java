/*
 * Butter Knife entry point that binds an UploadEmailActivity by creating its ViewBinding.
 */
package com.dalbevia.yoursback.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UploadEmailActivity_ViewBinder implements ViewBinder<UploadEmailActivity> {
  @Override
  public Unbinder bind(Finder finder, UploadEmailActivity target, Object source) {
    return new UploadEmailActivity_ViewBinding<>(target, finder, source);
  }
}
