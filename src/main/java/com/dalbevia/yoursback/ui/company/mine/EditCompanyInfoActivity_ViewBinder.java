/*
 * Lets ButterKnife bind EditCompanyInfoActivity: each bind call returns a new
 * EditCompanyInfoActivity_ViewBinding that is later unbound.
 */
package com.dalbevia.yoursback.ui.company.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditCompanyInfoActivity_ViewBinder implements ViewBinder<EditCompanyInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, EditCompanyInfoActivity target, Object source) {
    return new EditCompanyInfoActivity_ViewBinding<>(target, finder, source);
  }
}
