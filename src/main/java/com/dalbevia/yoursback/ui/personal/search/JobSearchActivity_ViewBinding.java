/*
 * Looks up the five views of a JobSearchActivity by id from the given source and stores them in
 * its fields, then on unbind sets those fields back to null and forgets the activity.
 */
package com.dalbevia.yoursback.ui.personal.search;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.view.NoScrollViewPager;

public class JobSearchActivity_ViewBinding<T extends JobSearchActivity> implements Unbinder {
  protected T target;

  public JobSearchActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required and typed, so a missing view or a view of the wrong class fails here
    // rather than at first use.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
    target.et_seek = finder.findRequiredViewAsType(source, R.id.et_seek, "field 'et_seek'", EditText.class);
    target.tv_city = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_cancel = finder.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.iv_clean = finder.findRequiredViewAsType(source, R.id.iv_clean, "field 'iv_clean'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the stored target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.et_seek = null;
    target.tv_city = null;
    target.tv_cancel = null;
    target.iv_clean = null;

    this.target = null;
  }
}
