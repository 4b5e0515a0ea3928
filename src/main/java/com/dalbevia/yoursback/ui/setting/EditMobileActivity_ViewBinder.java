/*
 * Gives Butter Knife a binder for EditMobileActivity: bind creates an
 * EditMobileActivity_ViewBinding for the target and source and returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ALL")
public final class EditMobileActivity_ViewBinder implements ViewBinder<EditMobileActivity> {
  @Override public Unbinder bind(Finder finder, EditMobileActivity target, Object source) {
    return new EditMobileActivity_ViewBinding<>(target, finder, source);
  }
}
