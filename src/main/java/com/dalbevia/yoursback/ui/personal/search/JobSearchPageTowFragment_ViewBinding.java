/*
 * Fills the fragment's mFilterMenu from the layout when constructed and clears it in unbind.
 * target stays set between the two calls, and a second unbind throws.
 */
package com.dalbevia.yoursback.ui.personal.search;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.view.FilterMenu;

public class JobSearchPageTowFragment_ViewBinding<T extends JobSearchPageTowFragment> implements Unbinder {
  protected T target;

  public JobSearchPageTowFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the filterMenu view is missing or is not a FilterMenu, so a successful bind leaves
    // the field non-null.
    target.mFilterMenu = finder.findRequiredViewAsType(source, R.id.filterMenu, "field 'mFilterMenu'", FilterMenu.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFilterMenu = null;

    this.target = null;
  }
}
