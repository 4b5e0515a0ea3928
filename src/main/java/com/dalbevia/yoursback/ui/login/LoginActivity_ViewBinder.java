/*
 * Butter Knife entry point for LoginActivity. bind builds the binding that wires the views and
 * returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder<LoginActivity> {
  @Override public Unbinder bind(Finder finder, final LoginActivity target, Object source) {
    return new LoginActivity_ViewBinding<>(target, finder, source);
  }
}
