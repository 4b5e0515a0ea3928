/*
 * Connects SelectLabelActivity to its layout. The constructor assigns both recycler views and
 * wires the tv_addTag view to the activity's tv_addTag method through a debouncing listener. It
 * keeps that view so unbind can detach the listener.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class SelectLabelActivity_ViewBinding<T extends SelectLabelActivity> implements Unbinder {
  protected T target;

  private View view2131296854;

  public SelectLabelActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each findRequired call throws if its id is missing, so the layout must hold rv_select,
    // rv_content and tv_addTag.
    target.mSelectRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_select, "field 'mSelectRecyclerView'", RecyclerView.class);
    target.mContentRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRecyclerView'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_addTag, "method 'tv_addTag'");
    view2131296854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_addTag();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so calling it twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSelectRecyclerView = null;
    target.mContentRecyclerView = null;

    view2131296854.setOnClickListener(null);
    view2131296854 = null;

    this.target = null;
  }
}
