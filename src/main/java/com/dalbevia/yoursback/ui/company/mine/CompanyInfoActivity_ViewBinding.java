/*
 * Wires CompanyInfoActivity's annotated fields and click handlers to views found in source. The
 * constructor looks up every required view by id, failing if one is missing or of the wrong type.
 * It then attaches debouncing listeners that call tv_editCompanyInfo and fl_left. unbind reverses
 * all of this: it nulls the fields, detaches both listeners and drops the target, so a second call
 * throws.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;
import com.youth.banner.Banner;

public class CompanyInfoActivity_ViewBinding<T extends CompanyInfoActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept only so unbind can detach their listeners; the activity itself
   * has no field for them.
   */
  private View editCompanyInfoView;

  private View flLeftView;

  public CompanyInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tv_companyName = finder.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_companyNature = finder.findRequiredViewAsType(source, R.id.tv_companyNature, "field 'tv_companyNature'", TextView.class);
    target.tv_companySize = finder.findRequiredViewAsType(source, R.id.tv_companySize, "field 'tv_companySize'", TextView.class);
    target.tv_companyProfile = finder.findRequiredViewAsType(source, R.id.tv_companyProfile, "field 'tv_companyProfile'", TextView.class);
    target.iv_companyLogo = finder.findRequiredViewAsType(source, R.id.iv_companyLogo, "field 'iv_companyLogo'", ImageView.class);
    target.mBanner = finder.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.rl_editCompanyInfo = finder.findRequiredViewAsType(source, R.id.rl_editCompanyInfo, "field 'rl_editCompanyInfo'", RelativeLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_editCompanyInfo, "method 'tv_editCompanyInfo'");
    editCompanyInfoView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap opens the edit screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_editCompanyInfo();
      }
    });
    view = finder.findRequiredView(source, R.id.fl_left, "method 'fl_left'");
    flLeftView = view;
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
    // A null target marks this binding as already spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_companyName = null;
    target.tv_companyNature = null;
    target.tv_companySize = null;
    target.tv_companyProfile = null;
    target.iv_companyLogo = null;
    target.mBanner = null;
    target.rl_editCompanyInfo = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    editCompanyInfoView.setOnClickListener(null);
    editCompanyInfoView = null;
    flLeftView.setOnClickListener(null);
    flLeftView = null;

    this.target = null;
  }
}
