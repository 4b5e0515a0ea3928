/*
 * Connects LoginActivity to its layout. The constructor assigns the two input fields and the login
 * button to the activity, then attaches debounced click listeners for login, forgot password and
 * register. The three clickable views are kept here so unbind can detach their listeners. unbind
 * then nulls every field and may run only once.
 */
package com.dalbevia.yoursback.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View btnLoginView;

  private View tvForgetPwdView;

  private View tvRegisterView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted field name if the layout lacks the id or the view
    // has a different class.
    target.et_username = finder.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditText.class);
    target.et_password = finder.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    // The login button is both a field and a click target, so it is found once and then cast to
    // TextView.
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'btn_login'");
    target.btn_login = finder.castView(view, R.id.btn_login, "field 'btn_login'", TextView.class);
    btnLoginView = view;
    // Debouncing drops a click that arrives before the previous one is handled, which keeps a
    // double tap from sending two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_login();
      }
    });
    // The forgot-password and register links have no fields and are kept only for unbind.
    view = finder.findRequiredView(source, R.id.tv_forget_pwd, "method 'tv_find_passwordOnClick'");
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_find_passwordOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register, "method 'tv_registerOnClick'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_registerOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_username = null;
    target.et_password = null;
    target.btn_login = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;

    this.target = null;
  }
}
