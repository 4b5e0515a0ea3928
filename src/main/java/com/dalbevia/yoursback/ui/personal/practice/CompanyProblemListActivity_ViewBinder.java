/*
 * Binds CompanyProblemListActivity's views by creating a CompanyProblemListActivity_ViewBinding
 * and returning it as the Unbinder that releases them.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CompanyProblemListActivity_ViewBinder implements ViewBinder<CompanyProblemListActivity> {
  @Override
  public Unbinder bind(Finder finder, CompanyProblemListActivity target, Object source) {
    return new CompanyProblemListActivity_ViewBinding<>(target, finder, source);
  }
}
