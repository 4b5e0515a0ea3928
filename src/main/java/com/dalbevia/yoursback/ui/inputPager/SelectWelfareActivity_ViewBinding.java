/*
 * Fills SelectWelfareActivity's two RecyclerView fields from the given source and routes clicks on
 * tv_addTag to the activity's tv_addTag method. unbind reverses all of this and may be called only
 * once per binding.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class SelectWelfareActivity_ViewBinding<T extends SelectWelfareActivity> implements Unbinder {
  protected T target;

  /**
   * Held so that unbind can detach the click listener it set.
   */
  private View view2131296854;

  public SelectWelfareActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is absent or has another type, so the layout must
    // contain both lists.
    target.mSelectRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_select, "field 'mSelectRecyclerView'", RecyclerView.class);
    target.mContentRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRecyclerView'", RecyclerView.class);
    view2131296854 = finder.findRequiredView(source, R.id.tv_addTag, "method 'tv_addTag'");
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap shows the dialog once.
    view2131296854.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_addTag();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second call fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSelectRecyclerView = null;
    target.mContentRecyclerView = null;

    // Removing the listener drops its reference to the activity before the view is released.
    view2131296854.setOnClickListener(null);
    view2131296854 = null;

    this.target = null;
  }
}
