/*
 * ButterKnife view binder that creates a JobIntentionActivity_ViewBinding for the given activity,
 * finder and source.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobIntentionActivity_ViewBinder implements ViewBinder<JobIntentionActivity> {
  @Override
  public Unbinder bind(Finder finder, JobIntentionActivity target, Object source) {
    return new JobIntentionActivity_ViewBinding<>(target, finder, source);
  }
}
