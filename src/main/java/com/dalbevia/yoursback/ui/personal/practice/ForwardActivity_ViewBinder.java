/*
 * Implements the view binder interface for ForwardActivity by returning a new
 * ForwardActivity_ViewBinding, which binds the views and later unbinds them.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForwardActivity_ViewBinder implements ViewBinder<ForwardActivity> {
	@Override
	public Unbinder bind(Finder finder, ForwardActivity target, Object source) {
		return new ForwardActivity_ViewBinding<>(target, finder, source);
	}
}
