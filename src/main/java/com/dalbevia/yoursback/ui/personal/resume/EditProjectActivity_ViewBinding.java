/*
 * Connects an EditProjectActivity's layout to its view fields and click handlers, and undoes that
 * link. The constructor finds each required view in source through the Finder, assigns the text
 * and menu fields, and attaches debouncing click listeners that call the matching target method.
 * Views that carry listeners are kept in fields so unbind can detach them. unbind may run only
 * once: it clears the target's view fields, removes every listener and nulls target, so a second
 * call throws.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

@SuppressWarnings("unchecked")
public class EditProjectActivity_ViewBinding<T extends EditProjectActivity> implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * These views are kept only so unbind can remove their listeners; the save view is the only one
   * that also goes into a target field.
   */
  private View saveView;

  private View projectNameView;

  private View projectRoleView;

  private View projectCityView;

  private View beginTimeView;

  private View endTimeView;

  private View editSaveView;

  private View deleteView;

  public EditProjectActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tv_projectName = finder.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tv_projectName'", TextView.class);
    target.tv_projectRole = finder.findRequiredViewAsType(source, R.id.tv_projectRole, "field 'tv_projectRole'", TextView.class);
    target.tv_projectCity = finder.findRequiredViewAsType(source, R.id.tv_projectCity, "field 'tv_projectCity'", TextView.class);
    target.tv_beginTime = finder.findRequiredViewAsType(source, R.id.tv_beginTime, "field 'tv_beginTime'", TextView.class);
    target.tv_endTime = finder.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    target.ll_editMenu = finder.findRequiredViewAsType(source, R.id.ll_editMenu, "field 'll_editMenu'", LinearLayout.class);
    // tv_save is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field and reused for the listener. The description names both uses, so a
    // missing-view error reports both.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'tv_save'");
    target.tv_save = finder.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    saveView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so rapid taps do not call tv_save several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_save();
      }
    });
    // The row containers have no matching fields; they are looked up only to attach handlers,
    // hence the description that names just the method.
    view = finder.findRequiredView(source, R.id.rl_projectName, "method 'rl_projectName'");
    projectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_projectName();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_projectRole, "method 'rl_projectRole'");
    projectRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_projectRole();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_projectCity, "method 'rl_projectCity'");
    projectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_projectCity();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_beginTime, "method 'rl_beginTime'");
    beginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_beginTime();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_endTime, "method 'rl_endTime'");
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_endTime();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_editSave, "method 'tv_editSave'");
    editSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_editSave();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_delete, "method 'tv_delete'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_delete();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Checking target first makes a second unbind fail at once instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_projectName = null;
    target.tv_projectRole = null;
    target.tv_projectCity = null;
    target.tv_beginTime = null;
    target.tv_endTime = null;
    target.ll_editMenu = null;
    target.tv_save = null;

    // Each listener is removed as well as its reference dropped, so a click on a view that
    // outlives this binding cannot reach the activity.
    saveView.setOnClickListener(null);
    saveView = null;
    projectNameView.setOnClickListener(null);
    projectNameView = null;
    projectRoleView.setOnClickListener(null);
    projectRoleView = null;
    projectCityView.setOnClickListener(null);
    projectCityView = null;
    beginTimeView.setOnClickListener(null);
    beginTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    editSaveView.setOnClickListener(null);
    editSaveView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;

    this.target = null;
  }
}
