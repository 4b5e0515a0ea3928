/*
 * Connects the base-info edit layout to an EditBaseInfoActivity. The constructor finds ten display
 * views (one ImageView and nine TextViews) and writes them into the activity's fields. It then
 * attaches debounced click listeners to eleven row and button views, and each listener calls the
 * activity method of the same name. The clickable views are kept in private fields only so that
 * unbind can detach their listeners. unbind may run once after construction: it nulls the
 * activity's view fields, clears every listener and drops the target, and a second call throws.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class EditBaseInfoActivity_ViewBinding<T extends EditBaseInfoActivity> implements Unbinder {
    /**
     * The activity that receives views and clicks. It is set to null by unbind, which is how a
     * repeated unbind is detected.
     */
    protected T target;

    /**
     * The activity has no fields for the clickable rows, so each one is remembered here until
     * unbind removes its listener.
     */
    private View rlPortraitView;
    private View rlUserNameView;
    private View rlBorthDayView;
    private View rlBorthCityView;
    private View rlDegreesView;
    private View rlWorkYearView;
    private View rlMobileView;
    private View rlEmailView;
    private View rlLocatedCityView;
    private View rlWorkStatusView;
    private View tvSaveView;

    /**
     * Each lookup in source is required. The quoted description names the field or method in the
     * error raised when an id is missing or the view has the wrong type.
     */
    public EditBaseInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // The binding assigns the activity's fields directly, so those fields cannot be private in
        // EditBaseInfoActivity.
        target.iv_portrait = finder.findRequiredViewAsType(source, R.id.iv_portrait, "field 'iv_portrait'", ImageView.class);
        target.tv_username = finder.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        target.tv_borthDay = finder.findRequiredViewAsType(source, R.id.tv_borthDay, "field 'tv_borthDay'", TextView.class);
        target.tv_borthCity = finder.findRequiredViewAsType(source, R.id.tv_borthCity, "field 'tv_borthCity'", TextView.class);
        target.tv_degrees = finder.findRequiredViewAsType(source, R.id.tv_degrees, "field 'tv_degrees'", TextView.class);
        target.tv_workYear = finder.findRequiredViewAsType(source, R.id.tv_workYear, "field 'tv_workYear'", TextView.class);
        target.tv_mobile = finder.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
        target.tv_email = finder.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
        target.tv_locatedCity = finder.findRequiredViewAsType(source, R.id.tv_locatedCity, "field 'tv_locatedCity'", TextView.class);
        target.tv_workStatus = finder.findRequiredViewAsType(source, R.id.tv_workStatus, "field 'tv_workStatus'", TextView.class);

        // One local is reused for every clickable view, so each view is copied into its own field
        // before the next lookup overwrites it.
        View view;
        view = finder.findRequiredView(source, R.id.rl_portrait, "method 'rl_portrait'");
        rlPortraitView = view;
        // The debouncing listener drops rapid repeated clicks, so a double tap does not open the
        // same editor twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_portrait();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_userName, "method 'rl_userName'");
        rlUserNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_userName();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_borthDay, "method 'rl_borthDay'");
        rlBorthDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_borthDay();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_borthCity, "method 'rl_borthCity'");
        rlBorthCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_borthCity();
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
        view = finder.findRequiredView(source, R.id.rl_workYear, "method 'rl_workYear'");
        rlWorkYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_workYear();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_mobile, "method 'rl_mobile'");
        rlMobileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_mobile();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_email, "method 'rl_email'");
        rlEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_email();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_locatedCity, "method 'rl_locatedCity'");
        rlLocatedCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_locatedCity();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_workStatus, "method 'rl_workStatus'");
        rlWorkStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_workStatus();
            }
        });
        // The save view only gets a click handler here, with no activity field, unlike the
        // education screen's binding.
        view = finder.findRequiredView(source, R.id.tv_save, "method 'tv_save'");
        tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_save();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy keeps the null check and the clearing on the same reference.
        T target = this.target;
        // A second unbind fails here instead of dereferencing the view fields, which were already
        // nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling the activity's view fields lets the views be collected, and after this the
        // activity must not read them.
        target.iv_portrait = null;
        target.tv_username = null;
        target.tv_borthDay = null;
        target.tv_borthCity = null;
        target.tv_degrees = null;
        target.tv_workYear = null;
        target.tv_mobile = null;
        target.tv_email = null;
        target.tv_locatedCity = null;
        target.tv_workStatus = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // captures target.
        rlPortraitView.setOnClickListener(null);
        rlPortraitView = null;
        rlUserNameView.setOnClickListener(null);
        rlUserNameView = null;
        rlBorthDayView.setOnClickListener(null);
        rlBorthDayView = null;
        rlBorthCityView.setOnClickListener(null);
        rlBorthCityView = null;
        rlDegreesView.setOnClickListener(null);
        rlDegreesView = null;
        rlWorkYearView.setOnClickListener(null);
        rlWorkYearView = null;
        rlMobileView.setOnClickListener(null);
        rlMobileView = null;
        rlEmailView.setOnClickListener(null);
        rlEmailView = null;
        rlLocatedCityView.setOnClickListener(null);
        rlLocatedCityView = null;
        rlWorkStatusView.setOnClickListener(null);
        rlWorkStatusView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;

        // Cleared last, so a failure partway through leaves target set.
        this.target = null;
    }
}
