/*
 * Connects an EditExpectWorkActivity to its layout. The constructor looks up six TextViews and
 * stores them in the activity's fields, then finds seven clickable views and attaches listeners
 * that call the matching activity methods. Each clickable view is kept in a field of this object
 * so unbind can detach its listener. unbind reverses both steps and clears target, so it can
 * succeed once only; a second call throws.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class EditExpectWorkActivity_ViewBinding<T extends EditExpectWorkActivity>
    implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  protected T target;

  private View view2131296670;

  private View view2131296672;

  private View view2131296671;

  private View view2131296669;

  private View view2131296668;

  private View view2131296699;

  private View view2131297003;

  public EditExpectWorkActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup fails with an error naming the quoted field when the view is missing or
    // has another type, so the layout must contain every id bound here.
    target.tv_expectPosition = finder.findRequiredViewAsType(source, R.id.tv_expectPosition, "field 'tv_expectPosition'", TextView.class);
    target.tv_expectFunction = finder.findRequiredViewAsType(source, R.id.tv_expectFunction, "field 'tv_expectFunction'", TextView.class);
    target.tv_expectNetwork = finder.findRequiredViewAsType(source, R.id.tv_expectNetwork, "field 'tv_expectNetwork'", TextView.class);
    target.tv_expectFactory = finder.findRequiredViewAsType(source, R.id.tv_expectFactory, "field 'tv_expectFactory'", TextView.class);
    target.tv_expectCity = finder.findRequiredViewAsType(source, R.id.tv_expectCity, "field 'tv_expectCity'", TextView.class);
    target.tv_salary = finder.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    view2131296670 = finder.findRequiredView(source, R.id.rl_expectFunction, "method 'rl_expectFunction'");
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap runs rl_expectFunction once; the same holds for each row below and for save.
    view2131296670.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_expectFunction();
      }
    });
    view2131296672 = finder.findRequiredView(source, R.id.rl_expectPosition, "method 'rl_expectPosition'");
    view2131296672.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_expectPosition();
      }
    });
    view2131296671 = finder.findRequiredView(source, R.id.rl_expectNetwork, "method 'rl_expectNetwork'");
    view2131296671.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_expectNetwork();
      }
    });
    view2131296669 = finder.findRequiredView(source, R.id.rl_expectFactory, "method 'rl_expectFactory'");
    view2131296669.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_expectFactory();
      }
    });
    view2131296668 = finder.findRequiredView(source, R.id.rl_expectCity, "method 'rl_expectCity'");
    view2131296668.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_expectCity();
      }
    });
    view2131296699 = finder.findRequiredView(source, R.id.rl_salary, "method 'rl_salary'");
    view2131296699.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_salary();
      }
    });
    view2131297003 = finder.findRequiredView(source, R.id.tv_save, "method 'tv_save'");
    view2131297003.setOnClickListener(new DebouncingOnClickListener() {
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

    // Nulling the activity's fields and removing the listeners drops the references between the
    // views and the activity in both directions.
    target.tv_expectPosition = null;
    target.tv_expectFunction = null;
    target.tv_expectNetwork = null;
    target.tv_expectFactory = null;
    target.tv_expectCity = null;
    target.tv_salary = null;

    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296669.setOnClickListener(null);
    view2131296669 = null;
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131297003.setOnClickListener(null);
    view2131297003 = null;

    // Clearing target last makes any later unbind call fail the check above.
    this.target = null;
  }
}
