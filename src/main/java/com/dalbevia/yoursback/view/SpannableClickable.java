package com.dalbevia.yoursback.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable span in the given text colour, without underline. The taps reach it through
 * CircleMovementMethod.
 */
public abstract class SpannableClickable extends ClickableSpan {
    private int textColor;

    public SpannableClickable(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(textColor);
        ds.setUnderlineText(false);
    }
}
