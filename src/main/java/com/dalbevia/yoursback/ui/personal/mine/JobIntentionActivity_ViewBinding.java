/*
 * Binds JobIntentionActivity's list field to the RecyclerView with id rv and routes taps on the
 * tv_add view to the activity's tv_add method. Unbind clears the field and removes that click
 * listener.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class JobIntentionActivity_ViewBinding<T extends JobIntentionActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View tvAddView;

  public JobIntentionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.tv_add, "method 'tv_add'");
    tvAddView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so each tap calls tv_add once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    // Removing the listener drops its reference to the activity along with the view reference.
    tvAddView.setOnClickListener(null);
    tvAddView = null;

    this.target = null;
  }
}
