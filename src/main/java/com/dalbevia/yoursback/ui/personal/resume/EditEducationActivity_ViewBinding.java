/*
 * Connects the education edit layout to an EditEducationActivity. The constructor fills seven
 * activity fields, and the save view is both stored as a field and given a click listener. It
 * attaches debounced click listeners to eight views, and each one calls the activity method of the
 * same name. unbind may run once: it nulls the fields, detaches every listener and clears target,
 * and a second call throws IllegalStateException.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class EditEducationActivity_ViewBinding<T extends EditEducationActivity> implements Unbinder {
    /**
     * The activity being bound. It becomes null after unbind, so a second unbind can be detected.
     */
    protected T target;

    /**
     * These views are kept only so unbind can remove their listeners; the activity itself holds
     * just tv_save among them.
     */
    private View tvSaveView;
    private View rlSchoolView;
    private View rlMajorView;
    private View rlDegreesView;
    private View rlBeginTimeView;
    private View rlEndTimeView;
    private View tvDeleteView;
    private View tvEditSaveView;

    public EditEducationActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // Each required lookup fails with the quoted description when the id is absent or the view
        // is not the expected type.
        target.tv_school = finder.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
        target.tv_major = finder.findRequiredViewAsType(source, R.id.tv_major, "field 'tv_major'", TextView.class);
        target.tv_degrees = finder.findRequiredViewAsType(source, R.id.tv_degrees, "field 'tv_degrees'", TextView.class);
        target.tv_beginTime = finder.findRequiredViewAsType(source, R.id.tv_beginTime, "field 'tv_beginTime'", TextView.class);
        target.tv_endTime = finder.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
        target.ll_editMenu = finder.findRequiredViewAsType(source, R.id.ll_editMenu, "field 'll_editMenu'", LinearLayout.class);

        View view;
        // The save view serves as both a field and a click target, so it is looked up once, cast
        // for the field, and reused for the listener.
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'tv_save'");
        target.tv_save = finder.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        tvSaveView = view;
        // The debounced listener ignores rapid repeated taps, so a double tap on save does not
        // send the request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_save();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_school, "method 'rl_school'");
        rlSchoolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_school();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_major, "method 'rl_major'");
        rlMajorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_major();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_degrees, "method 'rl_degrees'");
        rlDegreesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_degrees();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_beginTime, "method 'rl_beginTime'");
        rlBeginTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_beginTime();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_endTime, "method 'rl_endTime'");
        rlEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_endTime();
            }
        });
        // The delete and edit-save handlers are bound in both modes, because hiding the menu in
        // add mode happens in the activity and not here.
        view = finder.findRequiredView(source, R.id.tv_delete, "method 'tv_delete'");
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_delete();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_editSave, "method 'tv_editSave'");
        tvEditSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_editSave();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Refuses a second unbind, because every field below was already nulled by the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.tv_school = null;
        target.tv_major = null;
        target.tv_degrees = null;
        target.tv_beginTime = null;
        target.tv_endTime = null;
        target.ll_editMenu = null;
        // tv_save is cleared together with the other fields, and its listener is removed
        // separately through tvSaveView.
        target.tv_save = null;

        // Removing each listener drops the view's reference to the listener, which captures
        // target.
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        rlSchoolView.setOnClickListener(null);
        rlSchoolView = null;
        rlMajorView.setOnClickListener(null);
        rlMajorView = null;
        rlDegreesView.setOnClickListener(null);
        rlDegreesView = null;
        rlBeginTimeView.setOnClickListener(null);
        rlBeginTimeView = null;
        rlEndTimeView.setOnClickListener(null);
        rlEndTimeView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        tvEditSaveView.setOnClickListener(null);
        tvEditSaveView = null;

        // Cleared last, to mark the bindings as released.
        this.target = null;
    }
}
