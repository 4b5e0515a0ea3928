/*
 * Wires an EditPositionActivity to its layout. The constructor looks up each required view in
 * source through the Finder and stores the typed views in the target's fields. It also attaches
 * debouncing click listeners that forward to the matching no-argument method on the target. Every
 * view that gets a listener is also kept in one of this object's own View fields, so that unbind
 * can detach that listener later. Call unbind only after construction and only once: it nulls
 * every target field the constructor set, clears every listener and drops the target, and a second
 * call throws IllegalStateException.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class EditPositionActivity_ViewBinding<T extends EditPositionActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind; unbind treats a null value here as proof that it already
   * ran.
   */
  protected T target;

  /**
   * Each of these View fields holds a view that got a click listener, so unbind can remove it. The
   * first five also back a typed field on the target; the rest back only a click method.
   */
  private View tv_isUrgentView;

  private View tv_isTraineeView;

  private View tv_addPositionView;

  private View tv_closeView;

  private View tv_openView;

  private View ll_functionView;

  private View ll_positionNameView;

  private View ll_workCityView;

  private View ll_needCountView;

  private View ll_salaryView;

  private View ll_workYearView;

  private View ll_degreesView;

  private View ll_NetworkView;

  private View ll_FactoryView;

  private View ll_rewardView;

  private View rl_welfareView;

  private View ll_mobileView;

  private View ll_emailView;

  private View ll_descriptionView;

  private View tv_saveView;

  /**
   * findRequiredView and findRequiredViewAsType fail when an id is missing from source, so every
   * id used here must exist in the target's layout. Each description string names the field or
   * method being bound and becomes the text of that failure.
   */
  public EditPositionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // These are plain typed lookups with no listener, so no View field is kept for them and unbind
    // only nulls the target field.
    target.tv_function = finder.findRequiredViewAsType(source, R.id.tv_function, "field 'tv_function'", TextView.class);
    target.tv_positionName = finder.findRequiredViewAsType(source, R.id.tv_positionName, "field 'tv_positionName'", TextView.class);
    target.tv_workCity = finder.findRequiredViewAsType(source, R.id.tv_workCity, "field 'tv_workCity'", TextView.class);
    target.tv_needCount = finder.findRequiredViewAsType(source, R.id.tv_needCount, "field 'tv_needCount'", TextView.class);
    target.tv_salary = finder.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    target.tv_workYear = finder.findRequiredViewAsType(source, R.id.tv_workYear, "field 'tv_workYear'", TextView.class);
    target.tv_degrees = finder.findRequiredViewAsType(source, R.id.tv_degrees, "field 'tv_degrees'", TextView.class);
    target.tv_Network = finder.findRequiredViewAsType(source, R.id.tv_Network, "field 'tv_Network'", TextView.class);
    target.tv_Factory = finder.findRequiredViewAsType(source, R.id.tv_Factory, "field 'tv_Factory'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View. castView
    // then checks it against TextView before the assignment, and the same reference is stored
    // locally and given the listener.
    View view = finder.findRequiredView(source, R.id.tv_isUrgent, "field 'tv_isUrgent' and method 'tv_isUrgent'");
    target.tv_isUrgent = finder.castView(view, R.id.tv_isUrgent, "field 'tv_isUrgent'", TextView.class);
    tv_isUrgentView = view;
    // DebouncingOnClickListener blocks further clicks on every debounced view until the main
    // thread re-enables them, so a fast double tap calls tv_isUrgent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This uses the final constructor parameter, not this.target, so nulling the field in
        // unbind does not stop the call. Only removing the listener in unbind stops it.
        target.tv_isUrgent();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_isTrainee, "field 'tv_isTrainee' and method 'tv_isTrainee'");
    target.tv_isTrainee = finder.castView(view, R.id.tv_isTrainee, "field 'tv_isTrainee'", TextView.class);
    tv_isTraineeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tv_isTrainee();
      }
    });
    target.tv_reward = finder.findRequiredViewAsType(source, R.id.tv_reward, "field 'tv_reward'", TextView.class);
    target.tv_mobile = finder.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.tv_email = finder.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_description = finder.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    // findRequiredViewAsType checks the found view against the given class (RecyclerView here,
    // RadioButton next), so a different view type in the layout fails at bind time rather than
    // later.
    target.rv_welfare = finder.findRequiredViewAsType(source, R.id.rv_welfare, "field 'rv_welfare'", RecyclerView.class);
    target.rb_notPartTime = finder.findRequiredViewAsType(source, R.id.rb_notPartTime, "field 'rb_notPartTime'", RadioButton.class);
    target.rb_isPartTime = finder.findRequiredViewAsType(source, R.id.rb_isPartTime, "field 'rb_isPartTime'", RadioButton.class);
    target.ll_editMenu = finder.findRequiredViewAsType(source, R.id.ll_editMenu, "field 'll_editMenu'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_addPosition, "field 'tv_addPosition' and method 'tv_addPosition'");
    target.tv_addPosition = finder.castView(view, R.id.tv_addPosition, "field 'tv_addPosition'", TextView.class);
    tv_addPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tv_addPosition();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_close, "field 'tv_close' and method 'tv_close'");
    target.tv_close = finder.castView(view, R.id.tv_close, "field 'tv_close'", TextView.class);
    tv_closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tv_close();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_open, "field 'tv_open' and method 'tv_open'");
    target.tv_open = finder.castView(view, R.id.tv_open, "field 'tv_open'", TextView.class);
    tv_openView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tv_open();
      }
    });
    target.ll_networkAndFactory = finder.findRequiredViewAsType(source, R.id.ll_networkAndFactory, "field 'll_networkAndFactory'", LinearLayout.class);
    // From here on, the ids carry only a click handler. Nothing is assigned on the target, and the
    // view is reachable only through the matching View field of this object.
    view = finder.findRequiredView(source, R.id.ll_function, "method 'll_function'");
    ll_functionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_function();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_positionName, "method 'll_positionName'");
    ll_positionNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_positionName();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_workCity, "method 'll_workCity'");
    ll_workCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_workCity();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_needCount, "method 'll_needCount'");
    ll_needCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_needCount();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_salary, "method 'll_salary'");
    ll_salaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_salary();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_workYear, "method 'll_workYear'");
    ll_workYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_workYear();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_degrees, "method 'll_degrees'");
    ll_degreesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_degrees();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_Network, "method 'll_Network'");
    ll_NetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_Network();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_Factory, "method 'll_Factory'");
    ll_FactoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_Factory();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_reward, "method 'll_reward'");
    ll_rewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_reward();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_welfare, "method 'rl_welfare'");
    rl_welfareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.rl_welfare();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_mobile, "method 'll_mobile'");
    ll_mobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_mobile();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_email, "method 'll_email'");
    ll_emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_email();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_description, "method 'll_description'");
    ll_descriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_description();
      }
    });
    // tv_save is bound the same way as the ll_ rows, with a click method only and no field set on
    // the target.
    view = finder.findRequiredView(source, R.id.tv_save, "method 'tv_save'");
    tv_saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tv_save();
      }
    });
  }

  /**
   * Reads target into a local once so that the null check and all the clears use the same
   * reference. After this returns, any further call throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Releases the activity's references to its views. Every field is cleared unconditionally,
    // which matches the constructor setting each one.
    target.tv_function = null;
    target.tv_positionName = null;
    target.tv_workCity = null;
    target.tv_needCount = null;
    target.tv_salary = null;
    target.tv_workYear = null;
    target.tv_degrees = null;
    target.tv_Network = null;
    target.tv_Factory = null;
    target.tv_isUrgent = null;
    target.tv_isTrainee = null;
    target.tv_reward = null;
    target.tv_mobile = null;
    target.tv_email = null;
    target.tv_description = null;
    target.rv_welfare = null;
    target.rb_notPartTime = null;
    target.rb_isPartTime = null;
    target.ll_editMenu = null;
    target.tv_addPosition = null;
    target.tv_close = null;
    target.tv_open = null;
    target.ll_networkAndFactory = null;

    // Each listener is removed before its View field is dropped. Reversing the order would
    // dereference null, and skipping the removal would leave the anonymous listener, which holds
    // the activity, attached to the view.
    tv_isUrgentView.setOnClickListener(null);
    tv_isUrgentView = null;
    tv_isTraineeView.setOnClickListener(null);
    tv_isTraineeView = null;
    tv_addPositionView.setOnClickListener(null);
    tv_addPositionView = null;
    tv_closeView.setOnClickListener(null);
    tv_closeView = null;
    tv_openView.setOnClickListener(null);
    tv_openView = null;
    ll_functionView.setOnClickListener(null);
    ll_functionView = null;
    ll_positionNameView.setOnClickListener(null);
    ll_positionNameView = null;
    ll_workCityView.setOnClickListener(null);
    ll_workCityView = null;
    ll_needCountView.setOnClickListener(null);
    ll_needCountView = null;
    ll_salaryView.setOnClickListener(null);
    ll_salaryView = null;
    ll_workYearView.setOnClickListener(null);
    ll_workYearView = null;
    ll_degreesView.setOnClickListener(null);
    ll_degreesView = null;
    ll_NetworkView.setOnClickListener(null);
    ll_NetworkView = null;
    ll_FactoryView.setOnClickListener(null);
    ll_FactoryView = null;
    ll_rewardView.setOnClickListener(null);
    ll_rewardView = null;
    rl_welfareView.setOnClickListener(null);
    rl_welfareView = null;
    ll_mobileView.setOnClickListener(null);
    ll_mobileView = null;
    ll_emailView.setOnClickListener(null);
    ll_emailView = null;
    ll_descriptionView.setOnClickListener(null);
    ll_descriptionView = null;
    tv_saveView.setOnClickListener(null);
    tv_saveView = null;

    // Drops the last reference this object holds to the activity.
    this.target = null;
  }
}
