/*
 * Connects RegisterActivity to its layout. The constructor assigns the six annotated views to the
 * activity's fields by id, then attaches debounced click listeners that call tv_sendSmsCodeOnClick
 * and tv_doneOnClick. The two clickable views are kept here so unbind can detach their listeners.
 * unbind then nulls every field and may run only once.
 */
package com.dalbevia.yoursback.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  private View tvGetVerificationView;

  private View tvDoneView;

  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted field name if the layout lacks the id. A lookup by
    // type also fails when the view class does not match.
    target.et_username = finder.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditText.class);
    target.ll_agreement = finder.findRequiredViewAsType(source, R.id.ll_agreement, "field 'll_agreement'", LinearLayout.class);
    target.et_verification = finder.findRequiredViewAsType(source, R.id.et_verification, "field 'et_verification'", EditText.class);
    target.et_password = finder.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.cb_check_confirm = finder.findRequiredViewAsType(source, R.id.cb_check_confirm, "field 'cb_check_confirm'", CheckBox.class);
    // One lookup serves both the field and the click method, and the view is cast to TextView
    // afterwards.
    view = finder.findRequiredView(source, R.id.tv_get_verification, "field 'tv_get_verification' and method 'tv_sendSmsCodeOnClick'");
    target.tv_get_verification = finder.castView(view, R.id.tv_get_verification, "field 'tv_get_verification'", TextView.class);
    tvGetVerificationView = view;
    // Debouncing drops a click that arrives before the previous one is handled. The activity also
    // disables this view itself during the countdown.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sendSmsCodeOnClick();
      }
    });
    // tv_done has no field, so the view is kept only in tvDoneView for unbind.
    view = finder.findRequiredView(source, R.id.tv_done, "method 'tv_doneOnClick'");
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_doneOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_username = null;
    target.ll_agreement = null;
    target.et_verification = null;
    target.et_password = null;
    target.cb_check_confirm = null;
    target.tv_get_verification = null;

    // Detaching the listeners drops their references to the activity, and the views are then
    // released.
    tvGetVerificationView.setOnClickListener(null);
    tvGetVerificationView = null;
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;

    this.target = null;
  }
}
