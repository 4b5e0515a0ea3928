// Stand-in for recyclerview-flexibledivider (com.yqritc): a divider after each row (none after the last), of a
// colour and size, with side margins, hidden where the VisibilityProvider says so.
package com.yqritc.recyclerviewflexibledivider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    protected final Paint mPaint = new Paint();
    protected final int mSize;
    protected final VisibilityProvider mVisibilityProvider;

    /**
     * Takes only one colour and size. The library instead builds its decoration from a Builder,
     * which also offers drawables, per-position paints and an optional divider after the last row.
     */
    protected FlexibleDividerDecoration(int color, int size, VisibilityProvider visibilityProvider) {
        mPaint.setColor(color);
        mSize = size;
        mVisibilityProvider = visibilityProvider;
    }

    protected boolean hasDivider(int position, RecyclerView parent) {
        if (position == RecyclerView.NO_POSITION || position >= parent.getAdapter().getItemCount() - 1) {
            return false;
        }
        return mVisibilityProvider == null || !mVisibilityProvider.shouldHideDivider(position, parent);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child), parent)) {
                c.drawRect(getDividerBound(child, parent), mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(parent.getChildAdapterPosition(view), parent)) {
            setItemOffsets(outRect);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    protected abstract Rect getDividerBound(View child, RecyclerView parent);

    protected abstract void setItemOffsets(Rect outRect);

    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }
}
