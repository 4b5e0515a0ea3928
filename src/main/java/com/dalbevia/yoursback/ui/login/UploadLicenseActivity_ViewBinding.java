/*
 * Connects UploadLicenseActivity to its layout by looking up the preview ImageView and routing
 * debounced clicks on tv_upload to the activity's tv_upload method. unbind reverses both and
 * throws if run twice.
 */
package com.dalbevia.yoursback.ui.login;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class UploadLicenseActivity_ViewBinding<T extends UploadLicenseActivity> implements Unbinder {
  protected T target;

  private View view2131297042;

  public UploadLicenseActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.iv = finder.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_upload, "method 'tv_upload'");
    // Kept only so unbind can remove the listener.
    view2131297042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_upload();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;

    view2131297042.setOnClickListener(null);
    view2131297042 = null;

    this.target = null;
  }
}
