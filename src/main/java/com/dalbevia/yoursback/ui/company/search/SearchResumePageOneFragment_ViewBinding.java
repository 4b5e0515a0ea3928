/*
 * Connects SearchResumePageOneFragment to its inflated view. The constructor assigns the function,
 * network and history layouts to the fragment's fields and sends clean-icon clicks to iv_clean.
 * unbind nulls those fields, detaches the click listener and clears target, so it may run only
 * once.
 */
package com.dalbevia.yoursback.ui.company.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.flexbox.FlexboxLayout;
import com.dalbevia.yoursback.R;

public class SearchResumePageOneFragment_ViewBinding<T extends SearchResumePageOneFragment> implements Unbinder {
  protected T target;

  private View view2131296471;

  public SearchResumePageOneFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mFunctionRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_function, "field 'mFunctionRecyclerView'", FlexboxLayout.class);
    target.mNetworkRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_network, "field 'mNetworkRecyclerView'", FlexboxLayout.class);
    target.rv_history = finder.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", FlexboxLayout.class);
    // The clean icon has no field of its own; it is kept in view2131296471 only so unbind can
    // remove its listener.
    view = finder.findRequiredView(source, R.id.iv_clean, "method 'iv_clean'");
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_clean();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFunctionRecyclerView = null;
    target.mNetworkRecyclerView = null;
    target.rv_history = null;

    view2131296471.setOnClickListener(null);
    view2131296471 = null;

    this.target = null;
  }
}
