/*
 * Connects SearchResumeActivity to its layout. The constructor looks up the pager, search box and
 * city label into the activity's fields, and routes clicks on the city label, cancel button and
 * clean icon to the matching activity methods. The clickable views are kept in fields so unbind
 * can detach their listeners and null every reference it set. unbind works once, since a second
 * call finds target null and throws.
 */
package com.dalbevia.yoursback.ui.company.search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.view.NoScrollViewPager;

public class SearchResumeActivity_ViewBinding<T extends SearchResumeActivity> implements Unbinder {
  protected T target;

  private View view2131296864;

  private View view2131296866;

  private View view2131296471;

  public SearchResumeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
    target.et_seek = finder.findRequiredViewAsType(source, R.id.et_seek, "field 'et_seek'", EditText.class);
    // The city label is looked up once, and that single view serves both the field and the click
    // handler.
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'tv_city'");
    target.tv_city = finder.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    view2131296866 = view;
    // Debounced, so a quick double tap does not call tv_city twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_city();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'tv_cancel'");
    view2131296864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_cancel();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_clean, "method 'iv_clean'");
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_clean();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is cleared last, which makes this check reject a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.et_seek = null;
    target.tv_city = null;

    // Listeners are detached so the views no longer call back into the released activity.
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
    view2131296864.setOnClickListener(null);
    view2131296864 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;

    this.target = null;
  }
}
