/*
 * Binding entry point for CollectFolderActivity: each call creates a new
 * CollectFolderActivity_ViewBinding and returns it as the Unbinder for those views.
 */
package com.dalbevia.yoursback.ui.company.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CollectFolderActivity_ViewBinder
		implements ViewBinder<CollectFolderActivity> {
	@Override public Unbinder bind(Finder finder, CollectFolderActivity target, Object source) {
		return new CollectFolderActivity_ViewBinding<>(target, finder, source);
	}
}
