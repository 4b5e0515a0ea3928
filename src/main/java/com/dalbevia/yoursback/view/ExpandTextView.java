/*
 * setText resets the view to collapsed with no line limit, then posts showState to run after
 * layout. showState compares the laid-out line count with MAX_LINES and either hides the toggle or
 * shows it and applies the limit that matches expanded. Each toggle click flips expanded and calls
 * showState again.
 */
package com.dalbevia.yoursback.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text that shows at most MAX_LINES lines, with a "全文" toggle below when it is longer; the toggle
 * reads "收起" while the whole text shows. Each setText starts collapsed.
 */
public class ExpandTextView extends LinearLayout {
    public static final int MAX_LINES = 6;

    private TextView contentText;
    private TextView textPlus;
    /**
     * True while the full text shows. Only a toggle click sets it, and setText clears it.
     */
    private boolean expanded;

    public ExpandTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentText = new TextView(context);
        contentText.setTextColor(0xFF333333);
        contentText.setTextSize(15);
        addView(contentText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textPlus = new TextView(context);
        textPlus.setTextColor(0xFF477AAC);
        textPlus.setTextSize(15);
        textPlus.setVisibility(GONE);
        textPlus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                showState();
            }
        });
        addView(textPlus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(final CharSequence content) {
        expanded = false;
        // The limit is lifted before the new text is laid out, so getLineCount reports the true
        // count instead of one capped at 6 by an earlier collapsed state.
        contentText.setMaxLines(Integer.MAX_VALUE);
        contentText.setText(content);
        textPlus.setVisibility(GONE);
        // The line count is known only once the text is laid out.
        contentText.post(new Runnable() {
            @Override
            public void run() {
                showState();
            }
        });
    }

    /**
     * textSize in sp.
     */
    public void setText(CharSequence content, int textSize) {
        // The size is set before setText so that the line count measured in the posted check
        // reflects it.
        contentText.setTextSize(textSize);
        setText(content);
    }

    private void showState() {
        // For example, 4 lines hide the toggle and keep no limit, while 9 collapsed lines show 6
        // lines with "全文" below.
        if (contentText.getLineCount() <= MAX_LINES) {
            textPlus.setVisibility(GONE);
            return;
        }
        textPlus.setVisibility(VISIBLE);
        textPlus.setText(expanded ? "收起" : "全文");
        contentText.setMaxLines(expanded ? Integer.MAX_VALUE : MAX_LINES);
    }

    public TextView getContentText() {
        return contentText;
    }
}
