/*
 * Binds CompanyNoticeActivity's views by creating a CompanyNoticeActivity_ViewBinding, which is
 * returned as the Unbinder that releases them.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CompanyNoticeActivity_ViewBinder implements ViewBinder<CompanyNoticeActivity> {
  @Override
  public Unbinder bind(Finder finder, CompanyNoticeActivity target, Object source) {
    return new CompanyNoticeActivity_ViewBinding<>(target, finder, source);
  }
}
