/*
 * Looks up the resume-editing screen's views in a source object through a Finder, stores them in
 * the target activity's fields, and connects eight clickable views to the activity's handler
 * methods. The constructor does all of the binding in one pass. unbind reverses it by nulling each
 * target field, detaching each click listener and dropping the target reference. Each clickable
 * view is kept in its own field so unbind can reach it again without another lookup. A binding can
 * be cleared only once; a second unbind throws IllegalStateException.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.flexbox.FlexboxLayout;
import com.dalbevia.yoursback.R;

public class EditResumeActivity_ViewBinding<T extends EditResumeActivity> implements Unbinder {
  /**
   * Held until unbind; null is the marker unbind checks to tell that the bindings were already
   * cleared.
   */
  protected T target;

  /**
   * Each of these view fields keeps one clickable view found in the constructor, here the
   * tv_editBaseInfo view, so unbind can remove its listener later.
   */
  private View view2131296898;

  private View view2131297040;

  private View view2131296916;

  private View view2131297048;

  private View view2131296902;

  private View view2131296905;

  private View view2131296901;

  private View view2131296900;

  /**
   * findRequiredView fails when the id is absent from source, and the quoted text names the field
   * or method in that failure, so a layout missing any of these views stops binding here.
   */
  public EditResumeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for every clickable lookup below; each found view is copied into its own field before
    // the variable is overwritten.
    View view;
    // The three dot views are bound as plain View, so no type check is made on them.
    target.dot_baseInfo = finder.findRequiredView(source, R.id.dot_baseInfo, "field 'dot_baseInfo'");
    target.dot_education = finder.findRequiredView(source, R.id.dot_education, "field 'dot_education'");
    target.dot_expectWork = finder.findRequiredView(source, R.id.dot_expectWork, "field 'dot_expectWork'");
    // The AsType lookups also check the found view against the given class, so a layout whose view
    // has another type fails here rather than at first use.
    target.ll_baseInfo = finder.findRequiredViewAsType(source, R.id.ll_baseInfo, "field 'll_baseInfo'", LinearLayout.class);
    target.tv_nickName = finder.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    target.tv_sex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_borthCity = finder.findRequiredViewAsType(source, R.id.tv_borthCity, "field 'tv_borthCity'", TextView.class);
    target.tv_resumeMobile = finder.findRequiredViewAsType(source, R.id.tv_resumeMobile, "field 'tv_resumeMobile'", TextView.class);
    target.tv_resumeEmail = finder.findRequiredViewAsType(source, R.id.tv_resumeEmail, "field 'tv_resumeEmail'", TextView.class);
    target.tv_workYear = finder.findRequiredViewAsType(source, R.id.tv_workYear, "field 'tv_workYear'", TextView.class);
    target.tv_degrees = finder.findRequiredViewAsType(source, R.id.tv_degrees, "field 'tv_degrees'", TextView.class);
    target.tv_borthDay = finder.findRequiredViewAsType(source, R.id.tv_borthDay, "field 'tv_borthDay'", TextView.class);
    target.tv_workStatus = finder.findRequiredViewAsType(source, R.id.tv_workStatus, "field 'tv_workStatus'", TextView.class);
    target.iv_userIcon = finder.findRequiredViewAsType(source, R.id.iv_userIcon, "field 'iv_userIcon'", ImageView.class);
    target.rv_work = finder.findRequiredViewAsType(source, R.id.rv_work, "field 'rv_work'", RecyclerView.class);
    target.ll_expectWork = finder.findRequiredViewAsType(source, R.id.ll_expectWork, "field 'll_expectWork'", LinearLayout.class);
    target.ll_expectNetwork = finder.findRequiredViewAsType(source, R.id.ll_expectNetwork, "field 'll_expectNetwork'", LinearLayout.class);
    target.ll_expectFactory = finder.findRequiredViewAsType(source, R.id.ll_expectFactory, "field 'll_expectFactory'", LinearLayout.class);
    target.tv_expectPosition = finder.findRequiredViewAsType(source, R.id.tv_expectPosition, "field 'tv_expectPosition'", TextView.class);
    target.tv_expectFunction = finder.findRequiredViewAsType(source, R.id.tv_expectFunction, "field 'tv_expectFunction'", TextView.class);
    target.tv_expectNetwork = finder.findRequiredViewAsType(source, R.id.tv_expectNetwork, "field 'tv_expectNetwork'", TextView.class);
    target.tv_expectFactory = finder.findRequiredViewAsType(source, R.id.tv_expectFactory, "field 'tv_expectFactory'", TextView.class);
    target.tv_expectCity = finder.findRequiredViewAsType(source, R.id.tv_expectCity, "field 'tv_expectCity'", TextView.class);
    target.tv_salary = finder.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    target.rv_education = finder.findRequiredViewAsType(source, R.id.rv_education, "field 'rv_education'", RecyclerView.class);
    target.fl_label = finder.findRequiredViewAsType(source, R.id.fl_label, "field 'fl_label'", FlexboxLayout.class);
    target.fl_diploma = finder.findRequiredViewAsType(source, R.id.fl_diploma, "field 'fl_diploma'", FlexboxLayout.class);
    target.tv_description = finder.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    // Each click block below repeats one pattern: find the view, remember it in its field, then
    // attach a listener that calls the same-named method on target.
    view = finder.findRequiredView(source, R.id.tv_editBaseInfo, "method 'tv_editBaseInfo'");
    view2131296898 = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive before it re-enables
    // itself, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the constructor's final target parameter captured by this listener; unbind removes
        // the listener, so it cannot fire after the bindings are cleared.
        target.tv_editBaseInfo();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_upDatePhoto, "method 'tv_upDatePhoto'");
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_upDatePhoto();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_expectWork, "method 'tv_expectWork'");
    view2131296916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_expectWork();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_work, "method 'tv_work'");
    view2131297048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_work();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_editEducation, "method 'tv_editEducation'");
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_editEducation();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_editTabel, "method 'tv_editTabel'");
    view2131296905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_editTabel();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_editDiploma, "method 'tv_editDiploma'");
    view2131296901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_editDiploma();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_editDescription, "method 'tv_editDescription'");
    view2131296900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_editDescription();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local once, so the null guard and the clearing below act on the same
    // reference.
    T target = this.target;
    // Guards against a second unbind; the first call leaves this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field stops the activity from holding views after unbinding; this list
    // must match the fields assigned in the constructor.
    target.dot_baseInfo = null;
    target.dot_education = null;
    target.dot_expectWork = null;
    target.ll_baseInfo = null;
    target.tv_nickName = null;
    target.tv_sex = null;
    target.tv_borthCity = null;
    target.tv_resumeMobile = null;
    target.tv_resumeEmail = null;
    target.tv_workYear = null;
    target.tv_degrees = null;
    target.tv_borthDay = null;
    target.tv_workStatus = null;
    target.iv_userIcon = null;
    target.rv_work = null;
    target.ll_expectWork = null;
    target.ll_expectNetwork = null;
    target.ll_expectFactory = null;
    target.tv_expectPosition = null;
    target.tv_expectFunction = null;
    target.tv_expectNetwork = null;
    target.tv_expectFactory = null;
    target.tv_expectCity = null;
    target.tv_salary = null;
    target.rv_education = null;
    target.fl_label = null;
    target.fl_diploma = null;
    target.tv_description = null;

    // Each listener is detached before its field is dropped, because the listener keeps a
    // reference to target and the view would otherwise keep it reachable.
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131296916.setOnClickListener(null);
    view2131296916 = null;
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131296905.setOnClickListener(null);
    view2131296905 = null;
    view2131296901.setOnClickListener(null);
    view2131296901 = null;
    view2131296900.setOnClickListener(null);
    view2131296900 = null;

    // Cleared last, so any later unbind call hits the guard above.
    this.target = null;
  }
}
