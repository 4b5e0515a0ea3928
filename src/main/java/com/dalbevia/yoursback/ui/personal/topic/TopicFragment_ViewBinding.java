/*
 * Wires TopicFragment's views. The constructor looks up the list and the refresh layout and
 * attaches click handlers to the add-topic and search views. It keeps those two views so that
 * unbind can detach their listeners. unbind clears every reference the constructor set and may run
 * only once.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicFragment_ViewBinding<T extends TopicFragment> implements Unbinder {
  protected T target;

  private View view2131296855;

  private View view2131296701;

  public TopicFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.tv_addTopic, "method 'tv_addTopic'");
    view2131296855 = view;
    // The debouncing listener drops rapid repeat taps before it calls the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_addTopic();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_search, "method 'rl_search'");
    view2131296701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_search();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.refreshLayout = null;

    view2131296855.setOnClickListener(null);
    view2131296855 = null;
    view2131296701.setOnClickListener(null);
    view2131296701 = null;

    this.target = null;
  }
}
