/*
 * Binds EducationListActivity's views by wrapping target, finder and source in a new
 * EducationListActivity_ViewBinding, returned as the Unbinder.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EducationListActivity_ViewBinder implements ViewBinder<EducationListActivity> {
  @Override
  public Unbinder bind(Finder finder, EducationListActivity target, Object source) {
    return new EducationListActivity_ViewBinding<>(target, finder, source);
  }


}
