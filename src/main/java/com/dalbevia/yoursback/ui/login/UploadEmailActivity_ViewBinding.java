/*
 * Binds UploadEmailActivity's two input fields and its code button, and attaches debouncing
 * listeners that call tv_get_verification and tv_next. unbind clears the fields, detaches both
 * listeners and nulls target, so a second call throws.
 */
package com.dalbevia.yoursback.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class UploadEmailActivity_ViewBinding<T extends UploadEmailActivity> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept only so unbind can detach their listeners.
   */
  private View view2131296928;

  private View view2131296954;

  public UploadEmailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The input fields have no handlers, so each is looked up and cast in one call.
    target.et_email = finder.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.et_verification = finder.findRequiredViewAsType(source, R.id.et_verification, "field 'et_verification'", EditText.class);
    // The code button is both a field and a click target, so it is found once, then cast and
    // stored.
    view = finder.findRequiredView(source, R.id.tv_get_verification, "field 'tv_get_verification' and method 'tv_get_verification'");
    target.tv_get_verification = finder.castView(view, R.id.tv_get_verification, "field 'tv_get_verification'", TextView.class);
    view2131296928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_get_verification();
      }
    });
    // Next is bound only for its method; the target has no field for it.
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
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_email = null;
    target.et_verification = null;
    target.tv_get_verification = null;

    view2131296928.setOnClickListener(null);
    view2131296928 = null;
    view2131296954.setOnClickListener(null);
    view2131296954 = null;

    this.target = null;
  }
}
