/*
 * Lets ButterKnife bind a Main4PActivity by building a Main4PActivity_ViewBinding, which looks up
 * the views at once and is returned as the Unbinder.
 */
package com.dalbevia.yoursback.ui.personal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Main4PActivity_ViewBinder implements ViewBinder<Main4PActivity> {
  @Override
  public Unbinder bind(Finder finder, Main4PActivity target, Object source) {
    return new Main4PActivity_ViewBinding<>(target, finder, source);
  }
}
