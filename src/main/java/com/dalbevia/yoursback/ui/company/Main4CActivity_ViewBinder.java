/*
 * Passes view binding for Main4CActivity to Main4CActivity_ViewBinding, whose constructor does the
 * binding and which is returned so the binding can be undone.
 */
package com.dalbevia.yoursback.ui.company;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Main4CActivity_ViewBinder implements ViewBinder<Main4CActivity> {
  @Override
  public Unbinder bind(Finder finder, Main4CActivity target, Object source) {
    return new Main4CActivity_ViewBinding<>(target, finder, source);
  }
}
