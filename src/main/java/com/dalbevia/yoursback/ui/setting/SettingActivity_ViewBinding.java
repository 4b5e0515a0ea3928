/*
 * Connects a SettingActivity to its layout. Two fields are filled, and seven views get debounced
 * listeners that call the matching handler on the target. The role row is both a field and a click
 * source, so it is looked up once and cast, while the other click sources live only in private
 * fields here. unbind() nulls the fields and detaches every listener; it must follow the
 * constructor and run at most once.
 */
package com.dalbevia.yoursback.ui.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * One field per clickable view so unbind() can remove each listener; of these, the target keeps
   * only rl_switchRole.
   */
  private View switchRoleView;
  private View remindView;
  private View editMobileView;
  private View editPwdView;
  private View aboutView;
  private View feedbackView;
  private View logoutView;

  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tv_switchRole = finder.findRequiredViewAsType(source, R.id.tv_switchRole, "field 'tv_switchRole'", TextView.class);
    // The row is found once as a plain View, castView checks that it is a RelativeLayout for the
    // field, and the same object then receives the listener.
    View view = finder.findRequiredView(source, R.id.rl_switchRole, "field 'rl_switchRole' and method 'switchRole'");
    target.rl_switchRole = finder.castView(view, R.id.rl_switchRole, "field 'rl_switchRole'", RelativeLayout.class);
    switchRoleView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself, so
    // a quick double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchRole();
      }
    });
    // The local view is reused for each remaining lookup, and each result is saved in its own
    // field before it is overwritten.
    view = finder.findRequiredView(source, R.id.rl_remind, "method 'rl_remind'");
    remindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_remind();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_editMobile, "method 'rl_editMobile'");
    editMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_editMobile();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_editPwd, "method 'rl_editPwd'");
    editPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_editPwd();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_about, "method 'rl_about'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_about();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_feedback, "method 'rl_feedback'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_feedback();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_logout, "method 'tv_logout'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_logout();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Fails on a second call because the first call nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_switchRole = null;
    target.rl_switchRole = null;

    switchRoleView.setOnClickListener(null);
    switchRoleView = null;
    remindView.setOnClickListener(null);
    remindView = null;
    editMobileView.setOnClickListener(null);
    editMobileView = null;
    editPwdView.setOnClickListener(null);
    editPwdView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;

    this.target = null;
  }
}
