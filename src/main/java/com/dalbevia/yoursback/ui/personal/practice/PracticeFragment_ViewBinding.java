/*
 * Connects PracticeFragment to its layout: the constructor looks up every required view in source,
 * stores twelve of them in the fragment's fields, and gives thirteen clickable views a
 * DebouncingOnClickListener that calls the fragment's matching handler method. Each clickable view
 * is also kept in a field here so that unbind can detach its listener. unbind reverses both steps
 * and works only once, because it clears target last and refuses a target that is already cleared.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views and click handlers of {@link PracticeFragment} and releases them on unbind.
 *
 */
public class PracticeFragment_ViewBinding<T extends PracticeFragment> implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * Clickable views are kept here and not only on the fragment, because eight of them have no
   * fragment field and unbind must still reach them all.
   */
  private View rankOfMonthView;

  private View countOfTodayView;

  private View rightOfDayView;

  private View countOfErrorView;

  private View noticeView;

  private View practiceView;

  private View personExamView;

  private View continuePracticeView;

  private View addProblemPlanView;

  private View errorProblemView;

  private View collectView;

  private View continuePlanPracticeView;

  private View editPlanView;

  /**
   * target is final so the anonymous listeners below can call its handler methods.
   */
  public PracticeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from source or the view has another
    // type, so the layout must contain each of these ids with the matching view class.
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_addProblemPlan = finder.findRequiredViewAsType(source, R.id.ll_addProblemPlan, "field 'll_addProblemPlan'", LinearLayout.class);
    target.rl_editProblemPlan = finder.findRequiredViewAsType(source, R.id.rl_editProblemPlan, "field 'rl_editProblemPlan'", RelativeLayout.class);
    target.tv_typeName = finder.findRequiredViewAsType(source, R.id.tv_typeName, "field 'tv_typeName'", TextView.class);
    target.pb_problemProgress = finder.findRequiredViewAsType(source, R.id.pb_problemProgress, "field 'pb_problemProgress'", ProgressBar.class);
    target.tv_problemProgress = finder.findRequiredViewAsType(source, R.id.tv_problemProgress, "field 'tv_problemProgress'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, and reused
    // for the listener, so both refer to the same view.
    view = finder.findRequiredView(source, R.id.tv_rankOfMonth, "field 'tv_rankOfMonth' and method 'tv_rankOfMonth'");
    target.tv_rankOfMonth = finder.castView(view, R.id.tv_rankOfMonth, "field 'tv_rankOfMonth'", TextView.class);
    rankOfMonthView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_rankOfMonth();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_countOfToday, "field 'tv_countOfToday' and method 'tv_countOfToday'");
    target.tv_countOfToday = finder.castView(view, R.id.tv_countOfToday, "field 'tv_countOfToday'", TextView.class);
    countOfTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_countOfToday();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_rightOfDay, "field 'tv_rightOfDay' and method 'tv_rightOfDay'");
    target.tv_rightOfDay = finder.castView(view, R.id.tv_rightOfDay, "field 'tv_rightOfDay'", TextView.class);
    rightOfDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_rightOfDay();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_countOfError, "field 'tv_countOfError' and method 'tv_countOfError'");
    target.tv_countOfError = finder.castView(view, R.id.tv_countOfError, "field 'tv_countOfError'", TextView.class);
    countOfErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_countOfError();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_notice, "field 'tv_notice' and method 'tv_notice'");
    target.tv_notice = finder.castView(view, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_notice();
      }
    });
    // iv_lv only receives images from queryLevelSucceed, so it gets no listener.
    target.iv_lv = finder.findRequiredViewAsType(source, R.id.iv_lv, "field 'iv_lv'", ImageView.class);
    // From here on the views serve only as click targets; the fragment has no field for them, and
    // they are reached only through these listeners and the fields of this class.
    view = finder.findRequiredView(source, R.id.tv_practice, "method 'tv_practice'");
    practiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_practice();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_personExam, "method 'tv_personExam'");
    personExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_personExam();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_continuePractice, "method 'tv_continuePractice'");
    continuePracticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_continuePractice();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_addProblemPlan, "method 'tv_addProblemPlan'");
    addProblemPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_addProblemPlan();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_errorProblem, "method 'tv_errorProblem'");
    errorProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_errorProblem();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_collect, "method 'tv_collect'");
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_collect();
      }
    });
    // Continuing a plan goes through the presenter first; the fragment opens the test screen
    // later, from queryPlanProblemSucceed.
    view = finder.findRequiredView(source, R.id.tv_continuePlanPractice, "method 'tv_continuePlanPractice'");
    continuePlanPracticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_continuePlanPractice();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_editPlan, "method 'tv_editPlan'");
    editPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_editPlan();
      }
    });
  }

  /**
   * Runs at most once; afterwards the fragment's view fields are null and no bound view calls back
   * into it.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the fragment from holding views of a layout that is going away;
    // fragment code that touches them afterwards sees null.
    target.refreshLayout = null;
    target.ll_addProblemPlan = null;
    target.rl_editProblemPlan = null;
    target.tv_typeName = null;
    target.pb_problemProgress = null;
    target.tv_problemProgress = null;
    target.tv_rankOfMonth = null;
    target.tv_countOfToday = null;
    target.tv_rightOfDay = null;
    target.tv_countOfError = null;
    target.tv_notice = null;
    target.iv_lv = null;

    // Each listener's anonymous class holds target, so removing the listeners lets the views stop
    // referencing the fragment.
    rankOfMonthView.setOnClickListener(null);
    rankOfMonthView = null;
    countOfTodayView.setOnClickListener(null);
    countOfTodayView = null;
    rightOfDayView.setOnClickListener(null);
    rightOfDayView = null;
    countOfErrorView.setOnClickListener(null);
    countOfErrorView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    practiceView.setOnClickListener(null);
    practiceView = null;
    personExamView.setOnClickListener(null);
    personExamView = null;
    continuePracticeView.setOnClickListener(null);
    continuePracticeView = null;
    addProblemPlanView.setOnClickListener(null);
    addProblemPlanView = null;
    errorProblemView.setOnClickListener(null);
    errorProblemView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    continuePlanPracticeView.setOnClickListener(null);
    continuePlanPracticeView = null;
    editPlanView.setOnClickListener(null);
    editPlanView = null;

    // Cleared last, so a second call fails the check at the top of unbind.
    this.target = null;
  }
}
