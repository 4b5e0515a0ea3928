/*
 * Binding entry point for CompanyCollectActivity: each call creates a
 * CompanyCollectActivity_ViewBinding for the target and returns it as the Unbinder for those
 * views.
 */
package com.dalbevia.yoursback.ui.company.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CompanyCollectActivity_ViewBinder
		implements ViewBinder<CompanyCollectActivity> {
	@Override public Unbinder bind(Finder finder, CompanyCollectActivity target, Object source) {
		return new CompanyCollectActivity_ViewBinding<>(target, finder, source);
	}
}
