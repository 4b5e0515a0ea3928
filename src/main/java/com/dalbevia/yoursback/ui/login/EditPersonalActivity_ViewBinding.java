/*
 * Connects EditPersonalActivity to its layout. The constructor looks up each annotated view by id,
 * assigns it to the activity's fields, and attaches click listeners that call iv_userIcon and
 * rl_username. Both clickable views are kept here so unbind can detach their listeners. unbind
 * then nulls every field and may run only once.
 */
package com.dalbevia.yoursback.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class EditPersonalActivity_ViewBinding<T extends EditPersonalActivity> implements Unbinder {
  protected T target;

  private View ivUserIconView;

  private View rlUsernameView;

  public EditPersonalActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted field name if the layout lacks the id. A lookup by
    // type also fails when the view class does not match.
    target.tv_nickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    // One lookup serves both the field and the click method, and the view is cast to ImageView
    // afterwards.
    view = finder.findRequiredView(source, R.id.iv_userIcon, "field 'iv_userIcon' and method 'iv_userIcon'");
    target.iv_userIcon = finder.castView(view, R.id.iv_userIcon, "field 'iv_userIcon'", ImageView.class);
    ivUserIconView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap opens the photo dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_userIcon();
      }
    });
    target.rb_men = finder.findRequiredViewAsType(source, R.id.rb_men, "field 'rb_men'", RadioButton.class);
    target.rb_women = finder.findRequiredViewAsType(source, R.id.rb_women, "field 'rb_women'", RadioButton.class);
    // rl_username has no field, so the view is kept only in rlUsernameView for unbind.
    view = finder.findRequiredView(source, R.id.rl_username, "method 'rl_username'");
    rlUsernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_username();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_nickname = null;
    target.iv_userIcon = null;
    target.rb_men = null;
    target.rb_women = null;

    ivUserIconView.setOnClickListener(null);
    ivUserIconView = null;
    rlUsernameView.setOnClickListener(null);
    rlUsernameView = null;

    this.target = null;
  }
}
