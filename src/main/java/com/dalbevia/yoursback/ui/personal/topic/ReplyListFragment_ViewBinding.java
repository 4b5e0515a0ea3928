/*
 * Binds ReplyListFragment's mRecyclerView and refreshLayout to the views rv and refreshLayout
 * under source; unbind nulls both and the target. A second unbind throws IllegalStateException, so
 * it belongs to a single teardown.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbevia.yoursback.R;

public class ReplyListFragment_ViewBinding<T extends ReplyListFragment> implements Unbinder {
  protected T target;

  public ReplyListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    // Both lookups are required: a missing id or a view of the wrong type throws here rather than
    // leaving a null field.
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
