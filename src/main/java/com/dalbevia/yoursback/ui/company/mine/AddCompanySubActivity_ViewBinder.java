/*
 * Binding entry point for AddCompanySubActivity: each call builds a new
 * AddCompanySubActivity_ViewBinding and returns it as the Unbinder for those views.
 */
package com.dalbevia.yoursback.ui.company.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddCompanySubActivity_ViewBinder
		implements ViewBinder<AddCompanySubActivity> {
	@Override public Unbinder bind(Finder finder, AddCompanySubActivity target, Object source) {
		return new AddCompanySubActivity_ViewBinding<>(target, finder, source);
	}
}
