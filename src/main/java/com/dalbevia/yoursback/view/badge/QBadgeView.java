/*
 * Draws a red badge over one corner of a target view: a round-ended pill with a number, or a small
 * dot. bindTarget adds the badge to the overlay of the target's parent and keeps its bounds equal
 * to the target's. The setters only store a field and call invalidate. onDraw works out size and
 * position from those fields on every pass, so bindTarget must run first or the badge has neither
 * parent nor bounds.
 */
package com.dalbevia.yoursback.view.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Red badge drawn over a corner of its target. It sits in the overlay of the target's parent, so
 * the target's own layout is left as it is.
 */
public class QBadgeView extends View implements Badge {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private int badgeNum;
    private float padding;
    private int badgeGravity = Gravity.END | Gravity.TOP;

    public QBadgeView(Context context) {
        super(context);
        badgePaint.setColor(0xFFE84E40);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        padding = 5 * getResources().getDisplayMetrics().density;
    }

    @Override
    public Badge bindTarget(final View targetView) {
        ((ViewGroup) targetView.getParent()).getOverlay().add(this);
        targetView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The target's bounds are in its parent's coordinates, the same space as the
                // parent's overlay, so the badge keeps covering exactly the target's rectangle.
                layout(left, top, right, bottom);
            }
        });
        // The listener fires only on later layouts, so the current bounds are copied now; a target
        // not yet laid out gives all zeros.
        layout(targetView.getLeft(), targetView.getTop(), targetView.getRight(), targetView.getBottom());
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        this.badgeNum = badgeNum;
        // Negative numbers stay visible and are drawn as a dot.
        setVisibility(badgeNum == 0 ? INVISIBLE : VISIBLE);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? padding * getResources().getDisplayMetrics().density : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.badgeGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        setBadgeNumber(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNum == 0) {
            return;
        }
        // At density 2 the defaults give a 10px padding and 22px text. Badge 5 is 42px high and
        // max(42, text width + 20) wide, a circle for one narrow digit. Badge 150 draws "99+" in a
        // wider pill. Badge -1 is a 20 by 20 dot.
        String text = badgeNum > 99 ? "99+" : String.valueOf(badgeNum);
        float height = badgeNum < 0 ? padding * 2 : textPaint.getTextSize() + padding * 2;
        float width = badgeNum < 0 ? height : Math.max(height, textPaint.measureText(text) + padding * 2);
        // START and END are resolved by layout direction first; any horizontal value but LEFT puts
        // the badge at the right edge.
        int horizontal = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float left = horizontal == Gravity.LEFT ? 0 : getWidth() - width;
        float top = (badgeGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? getHeight() - height : 0;
        badgeRect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, badgePaint);
        if (badgeNum > 0) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent centers the glyphs
            // vertically in the rect.
            canvas.drawText(text, badgeRect.centerX(), badgeRect.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
    }
}
