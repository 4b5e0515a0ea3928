/*
 * Binds BaseMultipleActivity's two lists and its heading to their views, and routes taps on
 * tv_save to the activity's tv_save method. unbind clears those fields and detaches the click
 * listener.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class BaseMultipleActivity_ViewBinding<T extends BaseMultipleActivity> implements Unbinder {
  protected T target;

  /**
   * The save view is kept so that unbind can remove the listener attached in the constructor.
   */
  private View tvSaveView;

  public BaseMultipleActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mSelectRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_select, "field 'mSelectRecyclerView'", RecyclerView.class);
    target.mContentRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRecyclerView'", RecyclerView.class);
    target.tv_head = finder.findRequiredViewAsType(source, R.id.tv_head, "field 'tv_head'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_save, "method 'tv_save'");
    this.tvSaveView = view;
    // DebouncingOnClickListener ignores taps that arrive too soon after the first, which limits a
    // quick double tap to a single save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_save();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSelectRecyclerView = null;
    target.mContentRecyclerView = null;
    target.tv_head = null;

    // Removing the listener drops its reference to target, so the view no longer keeps the
    // activity reachable.
    this.tvSaveView.setOnClickListener(null);
    this.tvSaveView = null;

    this.target = null;
  }
}
