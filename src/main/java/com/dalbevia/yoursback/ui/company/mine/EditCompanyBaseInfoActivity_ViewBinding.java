/*
 * Connects the base-info editing screen to its layout. The constructor looks up five TextViews and
 * the logo ImageView, stores them on the activity, and gives seven views debounced click listeners
 * that call the matching activity methods. Each clicked view is kept in a private field so that
 * unbind can reach it later. unbind reverses all of this and may run only once, because a second
 * call finds target null and throws.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class EditCompanyBaseInfoActivity_ViewBinding<T extends EditCompanyBaseInfoActivity> implements Unbinder {
  /**
   * The activity whose fields and methods are bound. unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Each private View field keeps a view that has a click listener, so that unbind can remove the
   * listener later.
   */
  private View ivCompanyLogoView;

  private View llCompanyNameView;

  private View llCompanyNatureView;

  private View llCompanySizeView;

  private View llCompanyAddressView;

  private View llCompanyUrlView;

  private View tvSaveView;

  public EditCompanyBaseInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the field in its message, if the id is missing from the
    // layout or the view has another type.
    target.tv_companyName = finder.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_companyNature = finder.findRequiredViewAsType(source, R.id.tv_companyNature, "field 'tv_companyNature'", TextView.class);
    target.tv_companySize = finder.findRequiredViewAsType(source, R.id.tv_companySize, "field 'tv_companySize'", TextView.class);
    target.tv_companyAddress = finder.findRequiredViewAsType(source, R.id.tv_companyAddress, "field 'tv_companyAddress'", TextView.class);
    target.tv_companyUrl = finder.findRequiredViewAsType(source, R.id.tv_companyUrl, "field 'tv_companyUrl'", TextView.class);
    // The logo is both a bound field and a click target, so it is found once, then cast, and then
    // given a listener on that same view.
    view = finder.findRequiredView(source, R.id.iv_companyLogo, "field 'iv_companyLogo' and method 'iv_companyLogo'");
    target.iv_companyLogo = finder.castView(view, R.id.iv_companyLogo, "field 'iv_companyLogo'", ImageView.class);
    ivCompanyLogoView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap runs iv_companyLogo once.
    // The anonymous class holds target until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_companyLogo();
      }
    });
    // From here on the rows carry only click handlers and are not stored on the activity.
    view = finder.findRequiredView(source, R.id.ll_companyName, "method 'll_companyName'");
    llCompanyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_companyName();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_companyNature, "method 'll_companyNature'");
    llCompanyNatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_companyNature();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_companySize, "method 'll_companySize'");
    llCompanySizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_companySize();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_companyAddress, "method 'll_companyAddress'");
    llCompanyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_companyAddress();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_companyUrl, "method 'll_companyUrl'");
    llCompanyUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_companyUrl();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "method 'tv_save'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_save();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_companyName = null;
    target.tv_companyNature = null;
    target.tv_companySize = null;
    target.tv_companyAddress = null;
    target.tv_companyUrl = null;
    target.iv_companyLogo = null;

    // Detaching each listener releases the anonymous listener, and the activity it captured, from
    // views that may outlive the activity.
    ivCompanyLogoView.setOnClickListener(null);
    ivCompanyLogoView = null;
    llCompanyNameView.setOnClickListener(null);
    llCompanyNameView = null;
    llCompanyNatureView.setOnClickListener(null);
    llCompanyNatureView = null;
    llCompanySizeView.setOnClickListener(null);
    llCompanySizeView = null;
    llCompanyAddressView.setOnClickListener(null);
    llCompanyAddressView = null;
    llCompanyUrlView.setOnClickListener(null);
    llCompanyUrlView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;

    this.target = null;
  }
}
