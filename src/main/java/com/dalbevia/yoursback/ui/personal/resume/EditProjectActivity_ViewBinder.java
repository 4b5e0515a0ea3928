/*
 * Lets the view-binding library bind an EditProjectActivity: bind returns an
 * EditProjectActivity_ViewBinding, which both wires the views and serves as the Unbinder.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditProjectActivity_ViewBinder implements ViewBinder<EditProjectActivity> {
  @Override
  public Unbinder bind(Finder finder, EditProjectActivity target, Object source) {
    return new EditProjectActivity_ViewBinding<>(target, finder, source);
  }
}
