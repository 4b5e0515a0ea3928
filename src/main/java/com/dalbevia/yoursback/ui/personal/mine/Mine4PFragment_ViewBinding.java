/*
 * Connects Mine4PFragment's layout to its fields and click handlers, and undoes that on unbind.
 * The constructor finds each required view in the source and stores the avatar, nickname and level
 * views in the fragment's fields. It also keeps each clickable view so that unbind can detach its
 * listener later. Clicks pass through DebouncingOnClickListener and then call the matching
 * fragment method. After unbind, target is null and a second unbind throws.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class Mine4PFragment_ViewBinding<T extends Mine4PFragment> implements Unbinder {
  /**
   * Fragment that receives the views; it is set to null at the end of unbind, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * The eight clickable views below are held only so unbind can remove the listeners set on them.
   */
  private View userIconView;

  private View myResumeView;

  private View positionCollectView;

  private View applyPositionView;

  private View settingView;

  private View jobIntentionView;

  private View topicView;

  private View resumePrivateView;

  public Mine4PFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method in that failure message.
    view = finder.findRequiredView(source, R.id.iv_userIcon, "field 'iv_userIcon' and method 'iv_userIcon'");
    // The one view serves both as the iv_userIcon field, cast to ImageView, and as the click
    // source for the iv_userIcon method.
    target.iv_userIcon = finder.castView(view, R.id.iv_userIcon, "field 'iv_userIcon'", ImageView.class);
    userIconView = view;
    // The debouncing listener ignores a click that follows another before it has been handled, so
    // a double tap starts one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_userIcon();
      }
    });
    // Views with no click handler are stored straight into the fragment with a type check and need
    // no local reference.
    target.tv_nickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.iv_lv = finder.findRequiredViewAsType(source, R.id.iv_lv, "field 'iv_lv'", ImageView.class);
    // Rows only carry a click handler, so no fragment field is set for them, only the local
    // reference used by unbind.
    view = finder.findRequiredView(source, R.id.rl_myResume, "method 'rl_myResume'");
    myResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_myResume();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_positionCollect, "method 'rl_positionCollect'");
    positionCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_positionCollect();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_applyPosition, "method 'rl_applyPosition'");
    applyPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_applyPosition();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_setting, "method 'rl_setting'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_setting();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_jobIntention, "method 'rl_jobIntention'");
    jobIntentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_jobIntention();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_topic, "method 'rl_topic'");
    topicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_topic();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_resumePrivate, "method 'rl_resumePrivate'");
    resumePrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_resumePrivate();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a second unbind from running on cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view fields lets the old layout be collected while the fragment
    // instance stays alive.
    target.iv_userIcon = null;
    target.tv_nickname = null;
    target.iv_lv = null;

    // Each listener is removed before its reference is dropped, so a late click cannot call into
    // the fragment.
    userIconView.setOnClickListener(null);
    userIconView = null;
    myResumeView.setOnClickListener(null);
    myResumeView = null;
    positionCollectView.setOnClickListener(null);
    positionCollectView = null;
    applyPositionView.setOnClickListener(null);
    applyPositionView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    jobIntentionView.setOnClickListener(null);
    jobIntentionView = null;
    topicView.setOnClickListener(null);
    topicView = null;
    resumePrivateView.setOnClickListener(null);
    resumePrivateView = null;

    this.target = null;
  }
}
