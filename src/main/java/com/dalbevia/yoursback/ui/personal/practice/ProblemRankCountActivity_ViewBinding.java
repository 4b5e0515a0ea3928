/*
 * Finds the pager and the two tab views in the source, assigns them to the activity's fields and
 * wires each tab to its click method; unbind reverses all of this. A required view that is missing
 * or of the wrong type makes the finder fail with the quoted field description.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class ProblemRankCountActivity_ViewBinding<T extends ProblemRankCountActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the click listener after the activity's field has been nulled.
   */
  private View tvRankCountDayView;

  private View tvRankCountMonthView;

  public ProblemRankCountActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_rankCountDay, "field 'tv_rankCountDay' and method 'tv_rankCountDay'");
    target.tv_rankCountDay = finder.castView(view, R.id.tv_rankCountDay, "field 'tv_rankCountDay'", TextView.class);
    tvRankCountDayView = view;
    // DebouncingOnClickListener drops clicks that come right after another, so a rapid double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_rankCountDay();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_rankCountMonth, "field 'tv_rankCountMonth' and method 'tv_rankCountMonth'");
    target.tv_rankCountMonth = finder.castView(view, R.id.tv_rankCountMonth, "field 'tv_rankCountMonth'", TextView.class);
    tvRankCountMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_rankCountMonth();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind is an error, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.tv_rankCountDay = null;
    target.tv_rankCountMonth = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    tvRankCountDayView.setOnClickListener(null);
    tvRankCountDayView = null;
    tvRankCountMonthView.setOnClickListener(null);
    tvRankCountMonthView = null;

    this.target = null;
  }
}
