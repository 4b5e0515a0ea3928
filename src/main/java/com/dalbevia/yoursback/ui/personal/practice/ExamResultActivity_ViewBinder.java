/*
 * Implements the view binder interface for ExamResultActivity by constructing an
 * ExamResultActivity_ViewBinding, which does the view lookups in its constructor and is returned
 * as the Unbinder.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExamResultActivity_ViewBinder implements ViewBinder<ExamResultActivity> {
	@Override
	public Unbinder bind(Finder finder, ExamResultActivity target, Object source) {
		return new ExamResultActivity_ViewBinding<>(target, finder, source);
	}
}
