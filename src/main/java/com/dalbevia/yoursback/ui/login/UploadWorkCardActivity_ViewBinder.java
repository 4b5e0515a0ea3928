/*
 * Builds the binding for an UploadWorkCardActivity; keep the returned Unbinder so its views and
 * listeners can be released.
 */
package com.dalbevia.yoursback.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UploadWorkCardActivity_ViewBinder implements ViewBinder<UploadWorkCardActivity> {
  @Override
  public Unbinder bind(Finder finder, final UploadWorkCardActivity target,
      Object source) {
    return new UploadWorkCardActivity_ViewBinding<>(target, finder, source);
  }
}
