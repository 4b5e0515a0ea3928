/*
 * Connects TopicSearchActivity to its layout. The constructor looks up five required views and
 * stores them in the activity's fields. It then attaches debounced click listeners to the clean
 * and cancel views, which call the activity's iv_clean and tv_cancel methods. unbind reverses
 * this: it nulls the activity's view fields, detaches both listeners and drops the target, so it
 * may run only once per binding.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.flexbox.FlexboxLayout;
import com.dalbevia.yoursback.R;

public class TopicSearchActivity_ViewBinding<T extends TopicSearchActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener, because the activity holds no field for this
   * view.
   */
  private View ivCleanView;

  private View tvCancelView;

  public TopicSearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the id is missing or the
    // view has another type.
    target.rv_history = finder.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", FlexboxLayout.class);
    target.rv_hot = finder.findRequiredViewAsType(source, R.id.rv_hot, "field 'rv_hot'", FlexboxLayout.class);
    target.et_search = finder.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_searchPager = finder.findRequiredViewAsType(source, R.id.ll_searchPager, "field 'll_searchPager'", LinearLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_clean, "method 'iv_clean'");
    ivCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_clean();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'tv_cancel'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_cancel();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call lands here, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_history = null;
    target.rv_hot = null;
    target.et_search = null;
    target.mRecyclerView = null;
    target.ll_searchPager = null;

    ivCleanView.setOnClickListener(null);
    ivCleanView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;

    this.target = null;
  }
}
