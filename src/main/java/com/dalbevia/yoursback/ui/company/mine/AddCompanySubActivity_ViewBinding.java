/*
 * Looks up the hint and the three input views in the source, assigns them to the activity's
 * fields, and wires the submit button to btn_submit; unbind undoes all of this. Every lookup is
 * required, so a layout missing one of these ids fails at bind time, with the description string
 * naming the field or method.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class AddCompanySubActivity_ViewBinding<T extends AddCompanySubActivity>
		implements Unbinder {
	protected T target;

	private View btnSubmitView;

	public AddCompanySubActivity_ViewBinding(final T target, Finder finder, Object source) {
		this.target = target;

		target.tv_hint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'",
				TextView.class);
		target.et_staffName = finder.findRequiredViewAsType(source, R.id.et_staffName,
				"field 'et_staffName'", EditText.class);
		target.et_staffPosition = finder.findRequiredViewAsType(source, R.id.et_staffPosition,
				"field 'et_staffPosition'", EditText.class);
		target.et_staffMobile = finder.findRequiredViewAsType(source, R.id.et_staffMobile,
				"field 'et_staffMobile'", EditText.class);
		View view;
		view = finder.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
		btnSubmitView = view;
		// The debouncing listener ignores further clicks until the current one has been handled,
		// so a fast double tap does not submit the form twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.btn_submit();
			}
		});
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind throws, because the first one ends by clearing target.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		target.tv_hint = null;
		target.et_staffName = null;
		target.et_staffPosition = null;
		target.et_staffMobile = null;

		// Removing the listener stops the button from holding the anonymous class, which
		// references the activity.
		btnSubmitView.setOnClickListener(null);
		btnSubmitView = null;

		this.target = null;
	}
}
