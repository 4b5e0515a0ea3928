/*
 * Finds PersonalActivity's nickname, avatar and two sex radio buttons in the source and stores
 * them in its fields, attaching a debounced click listener only to the avatar. unbind clears those
 * fields, removes the avatar listener and drops the target, so a second call throws.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class PersonalActivity_ViewBinding<T extends PersonalActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the avatar's click listener.
   */
  private View userIconView;

  public PersonalActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tv_nickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_userIcon, "field 'iv_userIcon' and method 'iv_userIcon'");
    target.iv_userIcon = finder.castView(view, R.id.iv_userIcon, "field 'iv_userIcon'", ImageView.class);
    userIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_userIcon();
      }
    });
    target.rb_men = finder.findRequiredViewAsType(source, R.id.rb_men, "field 'rb_men'", RadioButton.class);
    target.rb_women = finder.findRequiredViewAsType(source, R.id.rb_women, "field 'rb_women'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_nickname = null;
    target.iv_userIcon = null;
    target.rb_men = null;
    target.rb_women = null;

    userIconView.setOnClickListener(null);
    userIconView = null;

    this.target = null;
  }
}
