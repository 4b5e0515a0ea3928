/*
 * Binds ResumeDetailsActivity's pager. The constructor finds the ViewPager with id vp in source
 * and stores it in mViewPager. unbind clears that field and then the target, so a second unbind
 * throws IllegalStateException.
 */
package com.dalbevia.yoursback.ui.company.talents;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class ResumeDetailsActivity_ViewBinding<T extends ResumeDetailsActivity> implements Unbinder {
  protected T target;

  public ResumeDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;

    this.target = null;
  }
}
