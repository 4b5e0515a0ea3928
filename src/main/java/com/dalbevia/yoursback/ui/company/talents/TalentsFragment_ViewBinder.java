/*
 * ButterKnife's entry point for TalentsFragment: bind creates a TalentsFragment_ViewBinding, whose
 * constructor does the view lookups and listener setup, and returns it as the Unbinder the
 * fragment uses later to release them.
 */
package com.dalbevia.yoursback.ui.company.talents;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TalentsFragment_ViewBinder implements ViewBinder<TalentsFragment> {
  @Override
  public Unbinder bind(Finder finder, TalentsFragment target, Object source) {
    return new TalentsFragment_ViewBinding<TalentsFragment>(target, finder, source);
  }
}
