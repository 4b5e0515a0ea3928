/*
 * Creates the binding for DescriptionActivity by handing the target, finder and source to
 * DescriptionActivity_ViewBinding, and returns that binding as the Unbinder.
 */
package com.dalbevia.yoursback.ui.inputPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DescriptionActivity_ViewBinder implements ViewBinder<DescriptionActivity> {
  @Override
  public Unbinder bind(Finder finder, DescriptionActivity target, Object source) {
    return new DescriptionActivity_ViewBinding<>(target, finder, source);
  }
}
