/*
 * Binds CompanyErrorProblemListActivity's views by creating a
 * CompanyErrorProblemListActivity_ViewBinding and returning it as the Unbinder that releases them.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CompanyErrorProblemListActivity_ViewBinder implements ViewBinder<CompanyErrorProblemListActivity> {
  @Override
  public Unbinder bind(Finder finder, CompanyErrorProblemListActivity target, Object source) {
    return new CompanyErrorProblemListActivity_ViewBinding<>(target, finder, source);
  }
}
