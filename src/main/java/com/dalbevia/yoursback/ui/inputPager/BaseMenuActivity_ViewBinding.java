/*
 * Assigns BaseMenuActivity's three RecyclerView fields from the rv_select, rv_menu and rv_content
 * views when constructed, and sets them back to null on unbind.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class BaseMenuActivity_ViewBinding<T extends BaseMenuActivity> implements Unbinder {
  protected T target;

  public BaseMenuActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if a view is missing or is not a
    // RecyclerView, so the layout must contain all three lists.
    target.mSelectRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_select, "field 'mSelectRecyclerView'", RecyclerView.class);
    target.mMenuRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_menu, "field 'mMenuRecyclerView'", RecyclerView.class);
    target.mContentRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once, because the first call clears target and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSelectRecyclerView = null;
    target.mMenuRecyclerView = null;
    target.mContentRecyclerView = null;

    this.target = null;
  }
}
