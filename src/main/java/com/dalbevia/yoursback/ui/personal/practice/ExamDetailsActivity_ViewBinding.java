/*
 * Binds ExamDetailsActivity's views. The constructor looks up the three TextViews by id into the
 * activity's fields and attaches a click listener on tv_start that calls target.tv_start(). unbind
 * reverses this: it clears those fields, detaches the listener and drops the target. A second
 * unbind throws IllegalStateException because target is then null.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class ExamDetailsActivity_ViewBinding<T extends ExamDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener.
   */
  private View tvStartView;

  public ExamDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Required lookups throw if the layout lacks the id or the view has another type.
    target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_totalCount = finder.findRequiredViewAsType(source, R.id.tv_totalCount, "field 'tv_totalCount'", TextView.class);
    target.tv_totalScore = finder.findRequiredViewAsType(source, R.id.tv_totalScore, "field 'tv_totalScore'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_start, "method 'tv_start'");
    tvStartView = view;
    // DebouncingOnClickListener ignores clicks that follow each other too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_start();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_name = null;
    target.tv_totalCount = null;
    target.tv_totalScore = null;

    tvStartView.setOnClickListener(null);
    tvStartView = null;

    this.target = null;
  }
}
