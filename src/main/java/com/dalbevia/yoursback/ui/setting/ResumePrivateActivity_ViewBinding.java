/*
 * Binds a ResumePrivateActivity's company FlexboxLayout and privacy SwitchButton, and routes
 * debounced taps on tv_addCompany to tv_addCompany(). unbind() clears both fields and detaches
 * that listener, and may run only once.
 */
package com.dalbevia.yoursback.ui.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.flexbox.FlexboxLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.dalbevia.yoursback.R;

public class ResumePrivateActivity_ViewBinding<T extends ResumePrivateActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind() can remove the click listener, since the target has no field for this view.
   */
  private View addCompanyView;

  public ResumePrivateActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.fl_company = finder.findRequiredViewAsType(source, R.id.fl_company, "field 'fl_company'", FlexboxLayout.class);
    target.sb_show = finder.findRequiredViewAsType(source, R.id.sb_show, "field 'sb_show'", SwitchButton.class);
    View view = finder.findRequiredView(source, R.id.tv_addCompany, "method 'tv_addCompany'");
    addCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_addCompany();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind() throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fl_company = null;
    target.sb_show = null;

    addCompanyView.setOnClickListener(null);
    addCompanyView = null;

    this.target = null;
  }
}
