/*
 * Lets ButterKnife bind a PersonalActivity, returning a PersonalActivity_ViewBinding whose unbind
 * later clears those bindings.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalActivity_ViewBinder implements ViewBinder<PersonalActivity> {
  @Override
  public Unbinder bind(Finder finder, PersonalActivity target, Object source) {
    return new PersonalActivity_ViewBinding<>(target, finder, source);
  }
}
