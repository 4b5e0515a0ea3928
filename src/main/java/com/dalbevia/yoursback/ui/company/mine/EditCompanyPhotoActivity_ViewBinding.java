/*
 * Binds EditCompanyPhotoActivity's list and save button. The constructor stores the RecyclerView
 * with id rv and routes clicks on the view with id tv_save to the activity's tv_save method. The
 * view is kept only so that unbind can remove its listener before clearing the field and target.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class EditCompanyPhotoActivity_ViewBinding<T extends EditCompanyPhotoActivity> implements Unbinder {
  protected T target;

  private View tvSaveView;

  public EditCompanyPhotoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.tv_save, "method 'tv_save'");
    tvSaveView = view;
    // A debouncing listener drops a click that follows one it has just handled, so a quick double
    // tap saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_save();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;

    this.target = null;
  }
}
