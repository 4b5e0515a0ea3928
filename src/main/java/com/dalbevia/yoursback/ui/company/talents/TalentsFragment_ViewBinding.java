/*
 * Binds the three layout views TalentsFragment declares with @BindView and routes taps on tv_edit
 * to the fragment's tv_edit method, ignoring rapid repeat taps. The constructor resolves each
 * required view by ID through the Finder and fails if one is missing from the layout. unbind
 * clears those fields and the one listener, then drops the target, so a second call throws
 * IllegalStateException.
 */
package com.dalbevia.yoursback.ui.company.talents;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.view.FilterMenu;

public class TalentsFragment_ViewBinding<T extends TalentsFragment> implements Unbinder {
    protected T target;

    /**
     * tv_edit has no field on the fragment, so this reference is the only handle for detaching its
     * listener in unbind.
     */
    private View tvEditView;

    public TalentsFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mFilterMenu = finder.findRequiredViewAsType(source, R.id.filterMenu, "field 'mFilterMenu'", FilterMenu.class);
        target.rl_wait = finder.findRequiredViewAsType(source, R.id.rl_wait, "field 'rl_wait'", RelativeLayout.class);
        target.rl_editPosition = finder.findRequiredViewAsType(source, R.id.rl_editPosition, "field 'rl_editPosition'", RelativeLayout.class);
        View view = finder.findRequiredView(source, R.id.tv_edit, "method 'tv_edit'");
        tvEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_edit();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mFilterMenu = null;
        target.rl_wait = null;
        target.rl_editPosition = null;

        // The listener captures target, so removing it keeps the view from holding the fragment
        // after unbind.
        tvEditView.setOnClickListener(null);
        tvEditView = null;

        this.target = null;
    }
}
