/*
 * Implements the view binder interface for NoticeDetailActivity by constructing a
 * NoticeDetailActivity_ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NoticeDetailActivity_ViewBinder implements ViewBinder<NoticeDetailActivity> {
	@Override
	public Unbinder bind(Finder finder, NoticeDetailActivity target, Object source) {
		return new NoticeDetailActivity_ViewBinding<>(target, finder, source);
	}
}
