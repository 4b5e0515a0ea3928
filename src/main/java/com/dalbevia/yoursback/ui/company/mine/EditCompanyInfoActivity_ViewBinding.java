/*
 * Connects EditCompanyInfoActivity to its layout. The profile TextView and the photo RecyclerView
 * are stored on the activity. Three rows get debounced click listeners that call
 * rl_companyBaseInfo, rl_companyPhoto and rl_companyProfile. unbind clears the activity fields,
 * detaches the listeners and nulls target, so it may run only once.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class EditCompanyInfoActivity_ViewBinding<T extends EditCompanyInfoActivity> implements Unbinder {
  protected T target;

  private View rlCompanyBaseInfoView;

  private View rlCompanyPhotoView;

  private View rlCompanyProfileView;

  public EditCompanyInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tv_companyProfile = finder.findRequiredViewAsType(source, R.id.tv_companyProfile, "field 'tv_companyProfile'", TextView.class);
    // The view id is rv but the description names the field mRecyclerView, so a missing view is
    // reported by its field name.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_companyBaseInfo, "method 'rl_companyBaseInfo'");
    rlCompanyBaseInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_companyBaseInfo();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_companyPhoto, "method 'rl_companyPhoto'");
    rlCompanyPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_companyPhoto();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_companyProfile, "method 'rl_companyProfile'");
    rlCompanyProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_companyProfile();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_companyProfile = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the references they hold to the activity.
    rlCompanyBaseInfoView.setOnClickListener(null);
    rlCompanyBaseInfoView = null;
    rlCompanyPhotoView.setOnClickListener(null);
    rlCompanyPhotoView = null;
    rlCompanyProfileView.setOnClickListener(null);
    rlCompanyProfileView = null;

    this.target = null;
  }
}
