/*
 * Connects EditMobileActivity's views and click handlers. The constructor looks up each required
 * view in source and assigns the three text fields and the verification button. It attaches click
 * listeners that call tv_sendSmsCodeOnClick and btn_submit. The clicked views are kept so unbind
 * can remove their listeners later. unbind nulls the activity's fields, detaches both listeners
 * and drops the target, so a second call throws.
 */
package com.dalbevia.yoursback.ui.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class EditMobileActivity_ViewBinding<T extends EditMobileActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View tvGetVerificationView;

  /**
   * Kept only so unbind can remove the click listener of the submit button.
   */
  private View btnSubmitView;

  public EditMobileActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tv_mobile = finder.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.et_mobile = finder.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    target.et_Code = finder.findRequiredViewAsType(source, R.id.et_Code, "field 'et_Code'", EditText.class);
    View view;
    // The view is looked up once as a plain View because it serves both the field and the click
    // binding. It is then cast to Button.
    view = finder.findRequiredView(source, R.id.tv_getVerification, "field 'tv_getVerification' and method 'tv_sendSmsCodeOnClick'");
    target.tv_getVerification = finder.castView(view, R.id.tv_getVerification, "field 'tv_getVerification'", Button.class);
    tvGetVerificationView = view;
    // The debouncing listener filters rapid repeated clicks before calling tv_sendSmsCodeOnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sendSmsCodeOnClick();
      }
    });
    // The submit button gets a click binding only, with no field on the activity.
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_submit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the target was released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_mobile = null;
    target.et_mobile = null;
    target.et_Code = null;
    target.tv_getVerification = null;

    tvGetVerificationView.setOnClickListener(null);
    tvGetVerificationView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    this.target = null;
  }
}
