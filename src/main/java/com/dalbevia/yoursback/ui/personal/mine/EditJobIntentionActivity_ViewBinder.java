/*
 * ButterKnife view binder that creates an EditJobIntentionActivity_ViewBinding for the given
 * activity, finder and source.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditJobIntentionActivity_ViewBinder implements ViewBinder<EditJobIntentionActivity> {
  @Override
  public Unbinder bind(Finder finder, EditJobIntentionActivity target, Object source) {
    return new EditJobIntentionActivity_ViewBinding<>(target, finder, source);
  }
}
