/*
 * Butter Knife's entry point for SwitchRoleActivity: each bind call builds a new
 * SwitchRoleActivity_ViewBinding and returns it as the Unbinder.
 */
package com.dalbevia.yoursback.ui.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SwitchRoleActivity_ViewBinder implements ViewBinder<SwitchRoleActivity> {
  @Override
  public Unbinder bind(Finder finder, SwitchRoleActivity target, Object source) {
    return new SwitchRoleActivity_ViewBinding<>(target, finder, source);
  }
}
