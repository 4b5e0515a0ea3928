/*
 * Builds the binding for an UploadLicenseActivity; keep the returned Unbinder so its view and
 * listener can be released.
 */
package com.dalbevia.yoursback.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UploadLicenseActivity_ViewBinder implements ViewBinder<UploadLicenseActivity> {
  @Override
  public Unbinder bind(Finder finder, final UploadLicenseActivity target,
      Object source) {
    return new UploadLicenseActivity_ViewBinding<>(target, finder, source);
  }
}
