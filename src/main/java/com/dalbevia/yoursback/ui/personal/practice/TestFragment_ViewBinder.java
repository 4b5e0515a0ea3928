/*
 * Binds a TestFragment by creating its binding object and returning it as the Unbinder that later
 * releases the views.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TestFragment_ViewBinder implements ViewBinder<TestFragment> {
  @Override
  public Unbinder bind(Finder finder, TestFragment target, Object source) {
    return new TestFragment_ViewBinding<>(target, finder, source);
  }
}
