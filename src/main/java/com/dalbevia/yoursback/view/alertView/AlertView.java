/*
 * The constructor builds the whole view tree once, with a dim rootView holding contentContainer at
 * the bottom or centre, and show and dismiss later attach or detach that tree in the activity's
 * content frame. Every button and the background feed the private onClick, which closes the view
 * before telling the listener. dismissing marks a view that is still attached while its out
 * animation plays: it counts as closed, and a show in that time cancels the pending removal.
 */
package com.dalbevia.yoursback.view.alertView;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Alert in the middle or action sheet at the bottom, laid over the activity's content. The
 * buttons are the destructive texts, then the others; the listener gets that index, or
 * CANCELPOSITION for the cancel button and a tap outside. Every tap closes the view.
 */
public class AlertView {
    public enum Style {
        ActionSheet,
        Alert
    }

    /**
     * Buttons are numbered from 0, so -1 cannot be mistaken for one of them.
     */
    public static final int CANCELPOSITION = -1;

    private final Context context;
    private final ViewGroup decorView;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final int gravity;
    private final float density;
    private final OnItemClickListener onItemClickListener;
    /**
     * True from dismiss until the view is removed or shown again. While it is set, isShowing is
     * false even though rootView is still attached.
     */
    private boolean dismissing;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.gravity = style == Style.ActionSheet ? Gravity.BOTTOM : Gravity.CENTER;
        this.density = context.getResources().getDisplayMetrics().density;
        // findActivity unwraps the context first, so a ContextWrapper around an activity also
        // works here.
        decorView = (ViewGroup) findActivity(context).findViewById(android.R.id.content);

        List<String> items = new ArrayList<>();
        if (destructive != null) {
            items.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            items.addAll(Arrays.asList(others));
        }
        // For example, destructive ["Delete"] and others ["Share", "Copy"] give Delete 0, Share 1
        // and Copy 2. Only index 0 takes the destructive colour.
        int destructiveCount = destructive == null ? 0 : destructive.length;

        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        // A tap on the dimmed background counts as cancel and reports CANCELPOSITION.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertView.this.onClick(CANCELPOSITION);
            }
        });

        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        // Clickable so that taps on the panel itself stop here and do not reach rootView's cancel
        // listener.
        contentContainer.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        // The sheet sits 10 dp from the screen edges and the alert 40 dp, which makes the alert
        // narrower.
        int margin = dp(style == Style.ActionSheet ? 10 : 40);
        params.setMargins(margin, margin, margin, margin);
        rootView.addView(contentContainer, params);

        LinearLayout panel = panel();
        contentContainer.addView(panel);
        if (title != null) {
            TextView tv_title = text(title, 17, 0xFF333333);
            tv_title.setTypeface(Typeface.DEFAULT_BOLD);
            panel.addView(tv_title);
        }
        if (msg != null) {
            panel.addView(text(msg, 14, 0xFF666666));
        }

        if (style == Style.Alert) {
            // One row: cancel first, then the other buttons.
            LinearLayout row = new LinearLayout(context);
            if (cancel != null) {
                addButton(row, cancel, 0xFF007AFF, CANCELPOSITION, true);
            }
            for (int i = 0; i < items.size(); i++) {
                // Only the button list decides the reported position, so cancel keeps
                // CANCELPOSITION even though it comes first in the row.
                addButton(row, items.get(i), i < destructiveCount ? 0xFFFF3B30 : 0xFF007AFF, i, true);
            }
            panel.addView(row);
        } else {
            for (int i = 0; i < items.size(); i++) {
                addButton(panel, items.get(i), i < destructiveCount ? 0xFFFF3B30 : 0xFF007AFF, i, false);
            }
            if (cancel != null) {
                // In the action sheet, cancel gets its own rounded panel 8 dp below the others.
                LinearLayout cancelPanel = panel();
                LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                cancelParams.topMargin = dp(8);
                contentContainer.addView(cancelPanel, cancelParams);
                addButton(cancelPanel, cancel, 0xFF007AFF, CANCELPOSITION, false);
            }
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrappers until it reaches an Activity; the loop stops at the first
        // context that is not a wrapper.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 8 dp at density 2.75 is 22 + 0.5, giving 22, and 10 dp
        // gives 28.
        return (int) (value * density + 0.5f);
    }

    private LinearLayout panel() {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(dp(8));
        panel.setBackground(background);
        return panel;
    }

    private TextView text(String text, int sp, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(sp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(dp(15), dp(12), dp(15), dp(4));
        return textView;
    }

    private void addButton(LinearLayout parent, String text, int color, final int position, boolean inRow) {
        TextView button = text(text, 16, color);
        button.setPadding(0, dp(12), 0, dp(12));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertView.this.onClick(position);
            }
        });
        // In the alert row every button has width 0 and weight 1, so two buttons take half the
        // width each.
        parent.addView(button, inRow
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void onClick(int position) {
        // A second tap during the out animation is ignored, so the listener runs once for each
        // show.
        if (!isShowing()) {
            return;
        }
        // The dismiss runs first, so a listener that calls show again reopens the view straight
        // away.
        dismiss();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, position);
        }
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        // A view still playing its out animation is taken off at once.
        decorView.removeView(rootView);
        dismissing = false;
        decorView.addView(rootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // -1 means there is no animation for this gravity, and the content then appears without
        // one.
        int res = AlertAnimateUtil.getAnimationResource(gravity, true);
        if (res != -1) {
            contentContainer.startAnimation(AnimationUtils.loadAnimation(context, res));
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null && !dismissing;
    }

    /**
     * Plays the out animation, then takes the view off the screen.
     */
    private void dismiss() {
        if (!isShowing()) {
            return;
        }
        dismissing = true;
        long duration = 0;
        int res = AlertAnimateUtil.getAnimationResource(gravity, false);
        if (res != -1) {
            Animation animation = AnimationUtils.loadAnimation(context, res);
            // Removal waits as long as the animation lasts; without an animation the delay is 0
            // and removal happens on the next posted run.
            duration = animation.getDuration();
            contentContainer.startAnimation(animation);
        }
        decorView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A show during the wait resets dismissing, so this late removal leaves the
                // reopened view in place.
                if (dismissing) {
                    decorView.removeView(rootView);
                }
            }
        }, duration);
    }
}
