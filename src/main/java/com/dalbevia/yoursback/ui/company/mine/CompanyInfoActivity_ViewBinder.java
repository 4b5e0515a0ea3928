/*
 * Bridges ButterKnife's Finder-based binding to CompanyInfoActivity_ViewBinding, which does all
 * view lookups and is returned as the Unbinder.
 */
package com.dalbevia.yoursback.ui.company.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CompanyInfoActivity_ViewBinder implements
    ViewBinder<CompanyInfoActivity> {

  @Override
  public Unbinder bind(final Finder finder, final CompanyInfoActivity target, Object source
  ) {
    return new CompanyInfoActivity_ViewBinding<>(target, finder, source);
  }
}
