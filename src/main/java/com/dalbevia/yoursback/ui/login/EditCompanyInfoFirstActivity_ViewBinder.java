/*
 * Binds an EditCompanyInfoFirstActivity by constructing an
 * EditCompanyInfoFirstActivity_ViewBinding, whose Unbinder later releases it.
 */
package com.dalbevia.yoursback.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditCompanyInfoFirstActivity_ViewBinder implements ViewBinder<EditCompanyInfoFirstActivity> {
  @Override
  public Unbinder bind(Finder finder, EditCompanyInfoFirstActivity target, Object source) {
    return new EditCompanyInfoFirstActivity_ViewBinding<>(target, finder, source);
  }
}
