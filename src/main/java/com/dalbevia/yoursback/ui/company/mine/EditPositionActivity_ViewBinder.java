/*
 * Passes EditPositionActivity's view binding, with its target, finder and source, to
 * EditPositionActivity_ViewBinding.
 */
package com.dalbevia.yoursback.ui.company.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditPositionActivity_ViewBinder implements ViewBinder<EditPositionActivity> {
  @Override
  public Unbinder bind(Finder finder, EditPositionActivity target, Object source) {
    return new EditPositionActivity_ViewBinding<>(target, finder, source);
  }
}
