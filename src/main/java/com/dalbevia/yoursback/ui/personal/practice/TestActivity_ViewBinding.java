/*
 * Connects a TestActivity to its layout. The constructor looks up each required view by id through
 * the Finder and stores the typed views in the target's fields. It also attaches debounced click
 * listeners that call the target's methods of the same name. unbind reverses this once: it nulls
 * those fields, detaches the listeners and drops the target, and any later call throws.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

/**
 * target stays non-null from construction until unbind, and unbind relies on that to detect a
 * repeated call.
 */
public class TestActivity_ViewBinding<T extends com.dalbevia.yoursback.ui.personal.practice.TestActivity> implements Unbinder {
  protected T target;

  private View tvPagerNumView;

  private View tvSubmitView;

  private View tvCollectView;

  private View tvDeleteView;

  /**
   * tv_forward gets a click listener but no field on the target, so this reference is the only
   * handle unbind has to clear it.
   */
  private View tvForwardView;

  public TestActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    // One lookup serves as both the typed field and the click source. The description string is
    // what the Finder reports if the id is missing or the view is the wrong type.
    view = finder.findRequiredView(source, R.id.tv_pagerNum, "field 'tv_pagerNum' and method 'tv_pagerNum'");
    target.tv_pagerNum = finder.castView(view, R.id.tv_pagerNum, "field 'tv_pagerNum'", TextView.class);
    tvPagerNumView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches
    // tv_pagerNum once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_pagerNum();
      }
    });
    target.tv_undoneCount = finder.findRequiredViewAsType(source, R.id.tv_undoneCount, "field 'tv_undoneCount'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'tv_submit'");
    target.tv_submit = finder.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_submit();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_collect, "field 'tv_collect' and method 'tv_collect'");
    target.tv_collect = finder.castView(view, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, tv_collect receives the clicked view itself.
        target.tv_collect(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'tv_delete'");
    target.tv_delete = finder.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_delete();
      }
    });
    target.rl_menu = finder.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.tv_forward, "method 'tv_forward'");
    tvForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_forward();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This guards against a second unbind, because target is nulled as the last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.tv_pagerNum = null;
    target.tv_undoneCount = null;
    target.tv_submit = null;
    target.tv_collect = null;
    target.tv_delete = null;
    target.rl_menu = null;

    // The anonymous listeners capture target. Removing them stops the views from keeping the
    // activity reachable.
    tvPagerNumView.setOnClickListener(null);
    tvPagerNumView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvForwardView.setOnClickListener(null);
    tvForwardView = null;

    this.target = null;
  }
}
