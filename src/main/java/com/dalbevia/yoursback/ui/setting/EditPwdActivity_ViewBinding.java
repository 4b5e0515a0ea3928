/*
 * Wires an EditPwdActivity to its layout with Butter Knife. The constructor fills the three
 * password EditText fields and attaches a debounced click listener that forwards submit taps to
 * btn_submit(). unbind() reverses all of it, and it may run only once, after the constructor.
 */
package com.dalbevia.yoursback.ui.setting;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class EditPwdActivity_ViewBinding<T extends EditPwdActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind() can detach the submit listener; the target has no field for this view.
   */
  private View btnSubmitView;

  public EditPwdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.et_oldPassword = finder.findRequiredViewAsType(source, R.id.et_oldPassword, "field 'et_oldPassword'", EditText.class);
    target.et_newPassword = finder.findRequiredViewAsType(source, R.id.et_newPassword, "field 'et_newPassword'", EditText.class);
    target.et_surePassword = finder.findRequiredViewAsType(source, R.id.et_surePassword, "field 'et_surePassword'", EditText.class);
    View view = finder.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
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
    // A second unbind() fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_oldPassword = null;
    target.et_newPassword = null;
    target.et_surePassword = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    this.target = null;
  }
}
