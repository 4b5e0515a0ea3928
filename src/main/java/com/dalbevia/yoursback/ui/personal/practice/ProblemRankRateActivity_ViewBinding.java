/*
 * Finds the pager and the tab layout in the source and stores them on the activity. unbind nulls
 * both fields and then its own target, so a second unbind throws IllegalStateException.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.flyco.tablayout.CommonTabLayout;
import com.dalbevia.yoursback.R;

public class ProblemRankRateActivity_ViewBinding<T extends ProblemRankRateActivity> implements Unbinder {
  protected T target;

  public ProblemRankRateActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    target.ctl = finder.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.ctl = null;

    this.target = null;
  }
}
