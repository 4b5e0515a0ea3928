/*
 * Builds the binding for an UploadIDCardActivity; keep the returned Unbinder so its views and
 * listeners can be released.
 */
package com.dalbevia.yoursback.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UploadIDCardActivity_ViewBinder implements ViewBinder<UploadIDCardActivity> {
  @Override
  public Unbinder bind(Finder finder, final UploadIDCardActivity target,
      Object source) {
    return new UploadIDCardActivity_ViewBinding<>(target, finder, source);
  }
}
