/*
 * Gives Butter Knife a binder for EditPwdActivity: bind creates an EditPwdActivity_ViewBinding for
 * the target and source and returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ALL")
public final class EditPwdActivity_ViewBinder implements ViewBinder<EditPwdActivity> {
  @Override public Unbinder bind(Finder finder, EditPwdActivity target, Object source) {
    return new EditPwdActivity_ViewBinding<>(target, finder, source);
  }
}
