/*
 * Assigns the job fragment's filter-menu view, a required view looked up by id, when constructed,
 * and clears it and the target on unbind.
 */
package com.dalbevia.yoursback.ui.personal.job;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.view.FilterMenu;

public class JobFragment_ViewBinding<T extends JobFragment> implements Unbinder {
  protected T target;

  public JobFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mFilterMenu = finder.findRequiredViewAsType(source, R.id.filterMenu, "field 'mFilterMenu'", FilterMenu.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFilterMenu = null;

    this.target = null;
  }
}
