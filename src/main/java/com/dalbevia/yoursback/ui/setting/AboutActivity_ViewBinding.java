/*
 * Binds AboutActivity's tv_versionCode to the view with the same id under source, and clears it in
 * unbind. unbind also drops the target, so calling it twice throws IllegalStateException.
 */
package com.dalbevia.yoursback.ui.setting;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
  protected T target;

  public AboutActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tv_versionCode = finder.findRequiredViewAsType(source, R.id.tv_versionCode, "field 'tv_versionCode'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_versionCode = null;

    this.target = null;
  }
}
