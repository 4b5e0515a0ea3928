/*
 * Creates a PracticeFragment_ViewBinding for the fragment and the view source, and returns it as
 * the Unbinder that later releases those bindings.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PracticeFragment_ViewBinder implements ViewBinder<PracticeFragment> {
  @Override
  public Unbinder bind(Finder finder, PracticeFragment target, Object source) {
    return new PracticeFragment_ViewBinding<>(target, finder, source);
  }
}
