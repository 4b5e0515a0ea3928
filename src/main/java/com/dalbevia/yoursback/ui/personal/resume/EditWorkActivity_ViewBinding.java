/*
 * Connects an EditWorkActivity to its layout. The constructor looks up each required view through
 * the Finder and assigns the typed ones to the activity's fields. It also attaches click listeners
 * that forward taps to the activity's handler methods. The views that carry listeners are kept in
 * this object's fields so that unbind can detach those listeners. Unbind then clears the
 * activity's view fields and the target, and it can succeed only once.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class EditWorkActivity_ViewBinding<T extends EditWorkActivity> implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, and that null is what marks the
   * binding as cleared.
   */
  protected T target;

  /**
   * This field and the six below hold each view that was given a click listener, so unbind can
   * remove the listener later.
   */
  private View view2131297003;

  private View view2131296654;

  private View view2131296672;

  private View view2131296646;

  private View view2131296667;

  private View view2131296893;

  private View view2131296848;

  /**
   * Required lookups throw when source lacks the id, and the message includes the description
   * string, so the layout must contain every id used here.
   */
  public EditWorkActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each view that needs both a lookup and a listener.
    View view;
    target.tv_companyName = finder.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_expectPosition = finder.findRequiredViewAsType(source, R.id.tv_expectPosition, "field 'tv_expectPosition'", TextView.class);
    target.tv_beginTime = finder.findRequiredViewAsType(source, R.id.tv_beginTime, "field 'tv_beginTime'", TextView.class);
    target.tv_endTime = finder.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    target.ll_editMenu = finder.findRequiredViewAsType(source, R.id.ll_editMenu, "field 'll_editMenu'", LinearLayout.class);
    target.ll_project = finder.findRequiredViewAsType(source, R.id.ll_project, "field 'll_project'", LinearLayout.class);
    // The save view is both a field and a click target, so it is found once and then cast; the
    // same instance is stored in tv_save and given the listener.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'tv_save'");
    target.tv_save = finder.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view2131297003 = view;
    // The debouncing listener drops a click that arrives while one just handled is still pending,
    // so a quick double tap calls tv_save once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_save();
      }
    });
    target.rv_project = finder.findRequiredViewAsType(source, R.id.rv_project, "field 'rv_project'", RecyclerView.class);
    // This row only has a click handler, so the view is kept here and not on the activity.
    view = finder.findRequiredView(source, R.id.rl_companyName, "method 'rl_companyName'");
    view2131296654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_companyName();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_expectPosition, "method 'rl_expectPosition'");
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_expectPosition();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_beginTime, "method 'rl_beginTime'");
    view2131296646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_beginTime();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_endTime, "method 'rl_endTime'");
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_endTime();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_delete, "method 'tv_delete'");
    view2131296893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_delete();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_add, "method 'tv_add'");
    view2131296848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_add();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping these references lets the views be released along with the activity.
    target.tv_companyName = null;
    target.tv_expectPosition = null;
    target.tv_beginTime = null;
    target.tv_endTime = null;
    target.ll_editMenu = null;
    target.ll_project = null;
    target.tv_save = null;
    target.rv_project = null;

    // Each listener holds the target, so it is removed before its field is nulled; reversing the
    // two steps would call setOnClickListener on null.
    view2131297003.setOnClickListener(null);
    view2131297003 = null;
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131296848.setOnClickListener(null);
    view2131296848 = null;

    // Cleared last, because the null check at the top relies on it.
    this.target = null;
  }
}
