/*
 * Binds the folder RecyclerView and the add-folder text to CollectFolderActivity, and routes taps
 * on that text to its tv_addFolder method. unbind clears both fields and removes the listener.
 * Both lookups are required, so a missing id fails at bind time.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class CollectFolderActivity_ViewBinding<T extends CollectFolderActivity>
		implements Unbinder {
	protected T target;

	private View tvAddFolderView;

	public CollectFolderActivity_ViewBinding(final T target, Finder finder, Object source) {
		this.target = target;

		target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv,
				"field 'mRecyclerView'", RecyclerView.class);
		View view;
		// The add-folder view is both a field and a click target. It is looked up once and then
		// cast to TextView, and its description names both uses for any error.
		view = finder.findRequiredView(source, R.id.tv_addFolder, "field 'tv_addFolder' "
				+ "and method 'tv_addFolder'");
		target.tv_addFolder = finder.castView(view, R.id.tv_addFolder, "field 'tv_addFolder'",
				TextView.class);
		tvAddFolderView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.tv_addFolder();
			}
		});
	}

	@Override
	public void unbind() {
		T target = this.target;
		// Unbinding twice throws, because the first call leaves target null.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		target.mRecyclerView = null;
		target.tv_addFolder = null;

		// Clearing the click listener breaks the link from the view back to the activity through
		// the anonymous class.
		tvAddFolderView.setOnClickListener(null);
		tvAddFolderView = null;

		this.target = null;
	}
}
