/*
 * Binds Main4CActivity's views. The constructor finds the pager by id viewPager and the tab bar by
 * id ctl in source, then stores them in the activity's fields. unbind clears both fields and then
 * the target, so calling unbind twice throws IllegalStateException.
 */
package com.dalbevia.yoursback.ui.company;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.view.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.dalbevia.yoursback.R;

public class Main4CActivity_ViewBinding<T extends Main4CActivity> implements Unbinder {
  protected T target;

  public Main4CActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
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
