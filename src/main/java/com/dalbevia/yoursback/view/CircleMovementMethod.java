/*
 * A touch runs from DOWN through moves to UP or CANCEL. touchedSpan carries the span found at DOWN
 * until the sequence ends, and spanAt maps each touch point to a text offset to find the span
 * under it. The single pressedSpan is laid over the touched span at DOWN and removed at UP or
 * CANCEL.
 */
package com.dalbevia.yoursback.view;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Sends taps on a ClickableSpan to its onClick and marks the span with the given background
 * colour while it is pressed. Touches outside any span are left to the view.
 */
public class CircleMovementMethod extends BaseMovementMethod {
    /**
     * A single instance reused for every press, so removeSpan at UP or CANCEL takes off exactly
     * the highlight that DOWN set.
     */
    private final BackgroundColorSpan pressedSpan;
    private ClickableSpan touchedSpan;

    public CircleMovementMethod(int pressedColor) {
        pressedSpan = new BackgroundColorSpan(pressedColor);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchedSpan = spanAt(widget, buffer, event);
                if (touchedSpan == null) {
                    return false;
                }
                buffer.setSpan(pressedSpan, buffer.getSpanStart(touchedSpan), buffer.getSpanEnd(touchedSpan),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return true;
            case MotionEvent.ACTION_UP:
                buffer.removeSpan(pressedSpan);
                ClickableSpan span = touchedSpan;
                touchedSpan = null;
                // The click fires only when the finger is released over the same span it pressed.
                // A release elsewhere still consumes the event but calls nothing.
                if (span != null && span == spanAt(widget, buffer, event)) {
                    span.onClick(widget);
                    return true;
                }
                return span != null;
            case MotionEvent.ACTION_CANCEL:
                buffer.removeSpan(pressedSpan);
                touchedSpan = null;
                return false;
            default:
                // Moves are consumed only while a press on a span is in progress.
                return touchedSpan != null;
        }
    }

    private static ClickableSpan spanAt(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        // Before the first layout there is nothing to hit-test, so no span is found and DOWN is
        // not consumed.
        if (layout == null) {
            return null;
        }
        // Turns view coordinates into layout coordinates: for example, a touch at x 120 with 20 px
        // left padding and 0 scroll gives x 100.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        for (ClickableSpan span : buffer.getSpans(offset, offset, ClickableSpan.class)) {
            // getSpans at a point also returns spans that end there. The exclusive end here means
            // a span covering 4 to 9 matches offsets 4 to 8 but not 9, which is the offset a tap
            // past a line's end gives when the span ends the line.
            if (buffer.getSpanStart(span) <= offset && offset < buffer.getSpanEnd(span)) {
                return span;
            }
        }
        return null;
    }
}
