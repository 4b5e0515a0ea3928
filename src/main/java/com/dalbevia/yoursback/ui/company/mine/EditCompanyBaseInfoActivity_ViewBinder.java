/*
 * Lets ButterKnife bind EditCompanyBaseInfoActivity: each bind call builds a new
 * EditCompanyBaseInfoActivity_ViewBinding, whose unbind later undoes that setup.
 */
package com.dalbevia.yoursback.ui.company.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditCompanyBaseInfoActivity_ViewBinder implements ViewBinder<EditCompanyBaseInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, EditCompanyBaseInfoActivity target, Object source) {
    return new EditCompanyBaseInfoActivity_ViewBinding<>(target, finder, source);
  }
}
