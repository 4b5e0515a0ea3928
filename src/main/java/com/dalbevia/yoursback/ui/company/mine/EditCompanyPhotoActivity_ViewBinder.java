/*
 * Lets ButterKnife bind EditCompanyPhotoActivity by returning a new
 * EditCompanyPhotoActivity_ViewBinding for each bind call.
 */
package com.dalbevia.yoursback.ui.company.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditCompanyPhotoActivity_ViewBinder implements ViewBinder<EditCompanyPhotoActivity> {
  @Override
  public Unbinder bind(Finder finder, EditCompanyPhotoActivity target, Object source) {
    return new EditCompanyPhotoActivity_ViewBinding<>(target, finder, source);
  }
}
