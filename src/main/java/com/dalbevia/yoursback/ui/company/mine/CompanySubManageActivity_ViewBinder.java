/*
 * Bridges ButterKnife's Finder-based binding to CompanySubManageActivity_ViewBinding, which does
 * the view lookups and is returned as the Unbinder.
 */
package com.dalbevia.yoursback.ui.company.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CompanySubManageActivity_ViewBinder implements
    ViewBinder<CompanySubManageActivity> {

  @Override
  public Unbinder bind(final Finder finder, final CompanySubManageActivity target, Object source
  ) {
    return new CompanySubManageActivity_ViewBinding<>(target, finder, source);
  }
}
