/*
 * Binds AnswerSheetActivity's views by creating an AnswerSheetActivity_ViewBinding and returning
 * it as the Unbinder that releases them.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AnswerSheetActivity_ViewBinder implements ViewBinder<AnswerSheetActivity> {
  @Override
  public Unbinder bind(Finder finder, AnswerSheetActivity target, Object source) {
    return new AnswerSheetActivity_ViewBinding<>(target, finder, source);
  }
}
