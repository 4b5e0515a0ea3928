/*
 * Connects SwitchRoleActivity's annotated fields and click methods to its layout views. The
 * constructor looks up each required view and casts it into the matching field. It also attaches
 * debouncing listeners that call rl_personal, rl_company and fl_left. unbind reverses this by
 * nulling the fields, detaching the three listeners and dropping the target, after which a second
 * unbind fails.
 */
package com.dalbevia.yoursback.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class SwitchRoleActivity_ViewBinding<T extends SwitchRoleActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here, apart from the target's fields, so unbind can still
   * remove their listeners; fl_left has no field on the target at all.
   */
  private View view2131296686;

  private View view2131296651;

  private View view2131296429;

  public SwitchRoleActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.rl_personal, "field 'rl_personal' and method 'rl_personal'");
    target.rl_personal = finder.castView(view, R.id.rl_personal, "field 'rl_personal'", RelativeLayout.class);
    view2131296686 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_personal();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_company, "field 'rl_company' and method 'rl_company'");
    target.rl_company = finder.castView(view, R.id.rl_company, "field 'rl_company'", RelativeLayout.class);
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_company();
      }
    });
    target.tv_personal = finder.findRequiredViewAsType(source, R.id.tv_personal, "field 'tv_personal'", TextView.class);
    target.tv_company = finder.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.iv_personal = finder.findRequiredViewAsType(source, R.id.iv_personal, "field 'iv_personal'", ImageView.class);
    target.iv_company = finder.findRequiredViewAsType(source, R.id.iv_company, "field 'iv_company'", ImageView.class);
    view = finder.findRequiredView(source, R.id.fl_left, "method 'fl_left'");
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fl_left();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rl_personal = null;
    target.rl_company = null;
    target.tv_personal = null;
    target.tv_company = null;
    target.iv_personal = null;
    target.iv_company = null;

    // Each anonymous listener holds the target activity, so removing the listeners releases it.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;

    this.target = null;
  }
}
