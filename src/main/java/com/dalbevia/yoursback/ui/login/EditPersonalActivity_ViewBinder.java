/*
 * Butter Knife entry point for EditPersonalActivity. bind creates the binding that does all view
 * lookups and listener wiring, and returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditPersonalActivity_ViewBinder implements ViewBinder<EditPersonalActivity> {
  @Override public Unbinder bind(Finder finder, final EditPersonalActivity target, Object source) {
    return new EditPersonalActivity_ViewBinding<>(target, finder, source);
  }
}
