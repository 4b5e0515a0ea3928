/*
 * Connects a DiplomaListActivity to its layout. The two flexbox containers go into the target's
 * fields, and the two item rows call ll_item1 and ll_item2 when clicked. The row views are held
 * here only so unbind can remove their listeners and drop every reference.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.flexbox.FlexboxLayout;
import com.dalbevia.yoursback.R;

public class DiplomaListActivity_ViewBinding<T extends DiplomaListActivity> implements Unbinder {
  protected T target;

  private View llItem1View;

  private View llItem2View;

  public DiplomaListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.fl_item1 = finder.findRequiredViewAsType(source, R.id.fl_item1, "field 'fl_item1'", FlexboxLayout.class);
    target.fl_item2 = finder.findRequiredViewAsType(source, R.id.fl_item2, "field 'fl_item2'", FlexboxLayout.class);
    view = finder.findRequiredView(source, R.id.ll_item1, "method 'll_item1'");
    llItem1View = view;
    // The debouncing listener ignores taps that arrive before it re-enables itself on the main
    // thread, so a quick double tap does not call ll_item1 twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_item1();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item2, "method 'll_item2'");
    llItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_item2();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fl_item1 = null;
    target.fl_item2 = null;

    llItem1View.setOnClickListener(null);
    llItem1View = null;
    llItem2View.setOnClickListener(null);
    llItem2View = null;

    this.target = null;
  }
}
