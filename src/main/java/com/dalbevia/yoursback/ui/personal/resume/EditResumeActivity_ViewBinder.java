/*
 * Lets the view-binding library bind an EditResumeActivity: bind returns an
 * EditResumeActivity_ViewBinding for the given target, finder and source, which the caller keeps
 * as the Unbinder.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditResumeActivity_ViewBinder implements ViewBinder<EditResumeActivity> {
  @Override
  public Unbinder bind(Finder finder, EditResumeActivity target, Object source) {
    return new EditResumeActivity_ViewBinding<>(target, finder, source);
  }
}
