/*
 * Binds UploadCallingCardActivity's preview image and its two click targets, upload area and Next,
 * with debouncing listeners, and removes them in unbind, which may run only once.
 */
package com.dalbevia.yoursback.ui.login;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class UploadCallingCardActivity_ViewBinding<T extends UploadCallingCardActivity> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept only so unbind can detach their listeners.
   */
  private View view2131296710;

  private View view2131296954;

  public UploadCallingCardActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.iv = finder.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_upload, "method 'rl_upload'");
    view2131296710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_upload();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_next, "method 'tv_next'");
    view2131296954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_next();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;

    view2131296710.setOnClickListener(null);
    view2131296710 = null;
    view2131296954.setOnClickListener(null);
    view2131296954 = null;

    this.target = null;
  }
}
