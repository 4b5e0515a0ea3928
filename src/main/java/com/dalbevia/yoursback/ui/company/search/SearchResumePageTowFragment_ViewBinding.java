/*
 * Sets the fragment's mFilterMenu field to the required filterMenu view, found in the given
 * source. unbind later nulls that field and then the held target, so a binding can be released
 * only once.
 */
package com.dalbevia.yoursback.ui.company.search;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.view.FilterMenu;

public class SearchResumePageTowFragment_ViewBinding<T extends SearchResumePageTowFragment> implements Unbinder {
  protected T target;

  public SearchResumePageTowFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mFilterMenu = finder.findRequiredViewAsType(source, R.id.filterMenu, "field 'mFilterMenu'", FilterMenu.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws, so each binding must be unbound
    // at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFilterMenu = null;

    this.target = null;
  }
}
