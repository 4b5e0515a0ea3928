/*
 * Butter Knife entry point that binds a SwitchRegisterActivity by creating its ViewBinding, which
 * the caller later unbinds.
 */
package com.dalbevia.yoursback.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SwitchRegisterActivity_ViewBinder implements ViewBinder<SwitchRegisterActivity> {
  @Override
  public Unbinder bind(Finder finder, SwitchRegisterActivity target, Object source) {
    return new SwitchRegisterActivity_ViewBinding<>(target, finder, source);
  }
}
