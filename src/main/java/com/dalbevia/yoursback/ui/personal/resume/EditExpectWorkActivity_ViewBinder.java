/*
 * Lets ButterKnife bind an EditExpectWorkActivity by creating an
 * EditExpectWorkActivity_ViewBinding, whose constructor does the binding and which is returned as
 * the Unbinder.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditExpectWorkActivity_ViewBinder
    implements ViewBinder<EditExpectWorkActivity> {
  @Override
  public Unbinder bind(Finder finder, EditExpectWorkActivity target,
      Object source) {
    return new EditExpectWorkActivity_ViewBinding<>(target, finder, source);
  }
}
