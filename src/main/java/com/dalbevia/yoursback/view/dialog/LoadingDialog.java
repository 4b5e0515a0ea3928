/*
 * Builds in code a centered panel with a spinner and a text line, on a rounded, semi-transparent
 * black background. The text line starts hidden, and setText shows or hides it.
 */
package com.dalbevia.yoursback.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Spinner with an optional line of text, shown while a request runs. Touches outside don't close
 * it; the request's callback cancels it.
 */
public class LoadingDialog extends Dialog {
    private TextView tv_text;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        // Has to come before setContentView, because Android rejects window features once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // 20dp in pixels, for example 40 at density 2; the text line gets half of it as the gap
        // above.
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setMinimumWidth((int) (100 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        content.setBackground(background);
        content.addView(new ProgressBar(context));
        tv_text = new TextView(context);
        tv_text.setTextColor(0xFFFFFFFF);
        // The size is in sp, so it follows the user's font scale.
        tv_text.setTextSize(14);
        tv_text.setPadding(0, padding / 2, 0, 0);
        tv_text.setVisibility(View.GONE);
        content.addView(tv_text);

        setContentView(content);
        // The transparent window background drops the default dialog frame, leaving only the
        // rounded panel.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        setCanceledOnTouchOutside(false);
    }

    /**
     * Null or empty text shows the spinner alone.
     */
    public void setText(String text) {
        tv_text.setText(text);
        tv_text.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
