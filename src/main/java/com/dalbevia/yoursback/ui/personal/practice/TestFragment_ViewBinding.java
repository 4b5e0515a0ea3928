/*
 * Binds TestFragment's list, answer block, answer and right-rate texts and submit text to their
 * views under source, and routes taps on tv_submit to the fragment's tv_submit method. The
 * constructor does all lookups at once, and each lookup throws if its id is missing. unbind nulls
 * those fields, detaches the click listener and drops the target, so it must run exactly once; a
 * second call throws IllegalStateException.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class TestFragment_ViewBinding<T extends TestFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can take the click listener off again; that listener holds the target
   * fragment.
   */
  private View tvSubmitView;

  public TestFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_answer = finder.findRequiredViewAsType(source, R.id.ll_answer, "field 'll_answer'", LinearLayout.class);
    target.tv_answer = finder.findRequiredViewAsType(source, R.id.tv_answer, "field 'tv_answer'", TextView.class);
    target.tv_rightRate = finder.findRequiredViewAsType(source, R.id.tv_rightRate, "field 'tv_rightRate'", TextView.class);
    // One lookup serves both the tv_submit field and the click handler, and the description names
    // both uses for the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'tv_submit'");
    target.tv_submit = finder.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps calls tv_submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_submit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.ll_answer = null;
    target.tv_answer = null;
    target.tv_rightRate = null;
    target.tv_submit = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    this.target = null;
  }
}
