/*
 * Connects SelectDiplomaActivity to its layout. The constructor looks up the recycler view and the
 * two clickable views, keeping each clickable view so that unbind can detach its listener. unbind
 * clears all of them and works only once.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class SelectDiplomaActivity_ViewBinding<T extends SelectDiplomaActivity> implements Unbinder {
  protected T target;

  private View view2131297006;

  private View view2131296848;

  public SelectDiplomaActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each findRequired call throws if its id is absent, so the layout must contain rv_select,
    // tv_select and tv_add.
    target.mSelectRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_select, "field 'mSelectRecyclerView'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_select, "method 'tv_select'");
    view2131297006 = view;
    // DebouncingOnClickListener ignores a click that follows too soon after one that was just
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_select();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_add, "method 'tv_add'");
    view2131296848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_add();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSelectRecyclerView = null;

    view2131297006.setOnClickListener(null);
    view2131297006 = null;
    view2131296848.setOnClickListener(null);
    view2131296848 = null;

    this.target = null;
  }
}
