/*
 * Binds an EditWorkActivity's views by building an EditWorkActivity_ViewBinding over the given
 * source and returns it as the Unbinder that later releases them.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditWorkActivity_ViewBinder implements ViewBinder<EditWorkActivity> {
  @Override
  public Unbinder bind(Finder finder, EditWorkActivity target, Object source) {
    return new EditWorkActivity_ViewBinding<>(target, finder, source);
  }
}
