/*
 * Passes view binding for BulletinActivity to BulletinActivity_ViewBinding, whose constructor does
 * the binding and which is returned so the binding can be undone.
 */
package com.dalbevia.yoursback.ui.bulletin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BulletinActivity_ViewBinder implements ViewBinder<BulletinActivity> {
  @Override
  public Unbinder bind(Finder finder, BulletinActivity target, Object source) {
    return new BulletinActivity_ViewBinding<>(target, finder, source);
  }
}
