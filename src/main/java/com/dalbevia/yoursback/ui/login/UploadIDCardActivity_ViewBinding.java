/*
 * Connects UploadIDCardActivity to its layout. It looks up both preview ImageViews and routes
 * clicks on the three clickable views to the matching activity methods. Those views are kept in
 * fields only so unbind can detach their listeners.
 */
package com.dalbevia.yoursback.ui.login;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class UploadIDCardActivity_ViewBinding<T extends UploadIDCardActivity> implements Unbinder {
  protected T target;

  private View view2131296712;

  private View view2131296711;

  private View view2131296954;

  public UploadIDCardActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has another type, so
    // a renamed id fails when the screen binds.
    target.iv_IDCard1 = finder.findRequiredViewAsType(source, R.id.iv_IDCard1, "field 'iv_IDCard1'", ImageView.class);
    target.iv_IDCard2 = finder.findRequiredViewAsType(source, R.id.iv_IDCard2, "field 'iv_IDCard2'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_upload_zheng, "method 'rl_upload_zheng'");
    view2131296712 = view;
    // Butter Knife's debouncing listener drops a click that follows another before the main
    // thread's next frame, so a quick double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_upload_zheng();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_upload_fan, "method 'rl_upload_fan'");
    view2131296711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_upload_fan();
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
    // A second unbind throws here instead of failing on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_IDCard1 = null;
    target.iv_IDCard2 = null;

    view2131296712.setOnClickListener(null);
    view2131296712 = null;
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131296954.setOnClickListener(null);
    view2131296954 = null;

    this.target = null;
  }
}
