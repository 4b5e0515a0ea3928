/*
 * Assigns BaseSingleActivity's menu and content RecyclerViews from rv_menu and rv_content when
 * constructed, and sets both back to null on unbind.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class BaseSingleActivity_ViewBinding<T extends BaseSingleActivity> implements Unbinder {
  protected T target;

  public BaseSingleActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mMenuRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_menu, "field 'mMenuRecyclerView'", RecyclerView.class);
    target.mContentRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once, because target is cleared at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMenuRecyclerView = null;
    target.mContentRecyclerView = null;

    this.target = null;
  }
}
