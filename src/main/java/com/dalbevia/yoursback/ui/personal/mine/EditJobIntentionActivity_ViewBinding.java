/*
 * ButterKnife binding for EditJobIntentionActivity. The constructor looks up the three TextViews
 * and stores them in the activity's fields, then attaches click listeners to the three rows that
 * call the activity's annotated click methods. The row views are kept in fields so unbind can
 * detach their listeners, clear the activity's fields and drop the target.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class EditJobIntentionActivity_ViewBinding<T extends EditJobIntentionActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these fields holds one clickable row so unbind can remove its listener.
   */
  private View view2131296670;

  private View view2131296668;

  private View view2131296699;

  public EditJobIntentionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing view or one of another type fails binding with the quoted
    // field name in the message.
    target.tv_expectFunction = finder.findRequiredViewAsType(source, R.id.tv_expectFunction, "field 'tv_expectFunction'", TextView.class);
    target.tv_expectCity = finder.findRequiredViewAsType(source, R.id.tv_expectCity, "field 'tv_expectCity'", TextView.class);
    target.tv_salary = finder.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_expectFunction, "method 'rl_expectFunction'");
    view2131296670 = view;
    // The debouncing listener drops clicks that follow too closely after a previous one, so a fast
    // double tap does not open a picker or screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_expectFunction();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_expectCity, "method 'rl_expectCity'");
    view2131296668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_expectCity();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_salary, "method 'rl_salary'");
    view2131296699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_salary();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_expectFunction = null;
    target.tv_expectCity = null;
    target.tv_salary = null;

    // Removing the listeners stops the rows from calling back into a finished activity.
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131296699.setOnClickListener(null);
    view2131296699 = null;

    this.target = null;
  }
}
