/*
 * Connects UserTopicListActivity to its layout. The constructor fills five view fields from
 * required lookups and attaches debounced click listeners that call rl_sendMessage and fl_left.
 * unbind clears those fields, detaches both listeners and drops the target, so a second call
 * throws IllegalStateException.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalbevia.yoursback.R;

public class UserTopicListActivity_ViewBinding<T extends UserTopicListActivity> implements Unbinder {
  protected T target;

  private View rlSendMessageView;

  /**
   * The back view has no activity field, so this reference is the only way unbind can remove its
   * listener.
   */
  private View flLeftView;

  public UserTopicListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.iv_userIcon = finder.findRequiredViewAsType(source, R.id.iv_userIcon, "field 'iv_userIcon'", ImageView.class);
    target.tv_userName = finder.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler; castView then checks that the same
    // view is a RelativeLayout before storing it.
    view = finder.findRequiredView(source, R.id.rl_sendMessage, "field 'rl_sendMessage' and method 'rl_sendMessage'");
    target.rl_sendMessage = finder.castView(view, R.id.rl_sendMessage, "field 'rl_sendMessage'", RelativeLayout.class);
    rlSendMessageView = view;
    // The debouncing listener ignores further clicks posted before the current one is handled,
    // which limits repeated chat launches from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_sendMessage();
      }
    });
    view = finder.findRequiredView(source, R.id.fl_left, "method 'fl_left'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fl_left();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.iv_userIcon = null;
    target.tv_userName = null;
    target.rl_sendMessage = null;

    rlSendMessageView.setOnClickListener(null);
    rlSendMessageView = null;
    flLeftView.setOnClickListener(null);
    flLeftView = null;

    this.target = null;
  }
}
