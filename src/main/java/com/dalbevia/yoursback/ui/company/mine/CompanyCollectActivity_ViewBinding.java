/*
 * Binds CompanyCollectActivity's list and delete button. The constructor stores the RecyclerView
 * with id rv and the TextView with id tv_delete in the activity, and routes clicks on that
 * TextView to the activity's tv_delete method. unbind clears the fields, detaches the listener
 * through tvDeleteView and drops the target; a second unbind throws IllegalStateException.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class CompanyCollectActivity_ViewBinding<T extends CompanyCollectActivity> implements Unbinder {
  protected T target;

  private View tvDeleteView;

  public CompanyCollectActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'tv_delete'");
    target.tv_delete = finder.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    tvDeleteView = view;
    // A DebouncingOnClickListener ignores a click that comes too soon after one it has already
    // handled, so a double tap runs tv_delete once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_delete();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.tv_delete = null;

    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;

    this.target = null;
  }
}
