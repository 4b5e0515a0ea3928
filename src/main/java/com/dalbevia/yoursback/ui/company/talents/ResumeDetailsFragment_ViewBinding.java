/*
 * Binds the views of a resume detail screen into fields of the target fragment and routes taps on
 * three of them to its handler methods, then undoes all of it in unbind. The constructor looks up
 * each view by resource ID through the Finder, failing if a required one is absent from the
 * layout, and keeps the three clickable views so their listeners can be removed later. unbind
 * clears every field the constructor set, detaches the listeners and drops the target, so it can
 * run only once per binding.
 */
package com.dalbevia.yoursback.ui.company.talents;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.flexbox.FlexboxLayout;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.view.XRecyclerView;

/**
 * The type parameter lets a subclass of the fragment reuse these bindings; target is held until
 * unbind sets it to null, and that null is how a repeated unbind is detected.
 */
public class ResumeDetailsFragment_ViewBinding<T extends ResumeDetailsFragment> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener from the same view; the fragment's
     * rl_collect field holds this same object after the cast.
     */
    private View rlCollectView;

    private View rlContactView;

    private View ivCallView;

    public ResumeDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.tv_username = finder.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        target.tv_workYear = finder.findRequiredViewAsType(source, R.id.tv_workYear, "field 'tv_workYear'", TextView.class);
        target.tv_degree = finder.findRequiredViewAsType(source, R.id.tv_degree, "field 'tv_degree'", TextView.class);
        target.tv_locatedCity = finder.findRequiredViewAsType(source, R.id.tv_locatedCity, "field 'tv_locatedCity'", TextView.class);
        target.tv_email = finder.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
        target.iv_userIcon = finder.findRequiredViewAsType(source, R.id.iv_userIcon, "field 'iv_userIcon'", ImageView.class);
        target.iv_gender = finder.findRequiredViewAsType(source, R.id.iv_gender, "field 'iv_gender'", ImageView.class);
        target.tv_workStatus = finder.findRequiredViewAsType(source, R.id.tv_workStatus, "field 'tv_workStatus'", TextView.class);
        target.tv_expectPosition = finder.findRequiredViewAsType(source, R.id.tv_expectPosition, "field 'tv_expectPosition'", TextView.class);
        target.tv_expectFunction = finder.findRequiredViewAsType(source, R.id.tv_expectFunction, "field 'tv_expectFunction'", TextView.class);
        target.tv_exceptCity = finder.findRequiredViewAsType(source, R.id.tv_exceptCity, "field 'tv_exceptCity'", TextView.class);
        target.tv_expectNetwork = finder.findRequiredViewAsType(source, R.id.tv_expectNetwork, "field 'tv_expectNetwork'", TextView.class);
        target.tv_expectFactory = finder.findRequiredViewAsType(source, R.id.tv_expectFactory, "field 'tv_expectFactory'", TextView.class);
        target.tv_salary = finder.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
        target.tv_collect = finder.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
        // rl_collect is both a field and a click target, so the view is found once as a plain
        // View, then cast for the field and reused for the listener; the description string names
        // both uses for the error raised when the ID is missing.
        View view = finder.findRequiredView(source, R.id.rl_collect, "field 'rl_collect' and method 'rl_collect'");
        target.rl_collect = finder.castView(view, R.id.rl_collect, "field 'rl_collect'", RelativeLayout.class);
        rlCollectView = view;
        // DebouncingOnClickListener drops taps that arrive in quick succession, so one double tap
        // does not run the fragment's handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_collect();
            }
        });
        target.rv_work = finder.findRequiredViewAsType(source, R.id.rv_work, "field 'rv_work'", XRecyclerView.class);
        target.rv_education = finder.findRequiredViewAsType(source, R.id.rv_education, "field 'rv_education'", XRecyclerView.class);
        target.tv_description = finder.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
        target.fl_diploma = finder.findRequiredViewAsType(source, R.id.fl_diploma, "field 'fl_diploma'", FlexboxLayout.class);
        target.fl_label = finder.findRequiredViewAsType(source, R.id.fl_label, "field 'fl_label'", FlexboxLayout.class);
        // rl_contact and iv_call are bound for clicks only; no fragment field receives these
        // views, so the private references here are the only handles for detaching their
        // listeners.
        view = finder.findRequiredView(source, R.id.rl_contact, "method 'rl_contact'");
        rlContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_contact();
            }
        });
        view = finder.findRequiredView(source, R.id.iv_call, "method 'iv_call'");
        ivCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_call();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of dereferencing the
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Fields are set to null so the fragment does not keep views of a layout that has been
        // torn down.
        target.tv_username = null;
        target.tv_workYear = null;
        target.tv_degree = null;
        target.tv_locatedCity = null;
        target.tv_email = null;
        target.iv_userIcon = null;
        target.iv_gender = null;
        target.tv_workStatus = null;
        target.tv_expectPosition = null;
        target.tv_expectFunction = null;
        target.tv_exceptCity = null;
        target.tv_expectNetwork = null;
        target.tv_expectFactory = null;
        target.tv_salary = null;
        target.tv_collect = null;
        target.rl_collect = null;
        target.rv_work = null;
        target.rv_education = null;
        target.tv_description = null;
        target.fl_diploma = null;
        target.fl_label = null;

        // The anonymous listeners capture target, so they are detached before the references are
        // dropped; left attached, the views would keep the fragment reachable.
        rlCollectView.setOnClickListener(null);
        rlCollectView = null;
        rlContactView.setOnClickListener(null);
        rlContactView = null;
        ivCallView.setOnClickListener(null);
        ivCallView = null;

        this.target = null;
    }
}
