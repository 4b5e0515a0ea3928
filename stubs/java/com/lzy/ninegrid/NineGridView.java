// Stand-in for NineGridView (com.lzy.ninegrid.NineGridView): up to nine thumbnails in a grid (one large, four in
// two columns, otherwise three columns), loaded through the shared ImageLoader; a click goes to the adapter.
package com.lzy.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class NineGridView extends ViewGroup {

    /**
     * Has only onDisplayImage here; the library's ImageLoader also declares getCacheImage.
     */
    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);
    }

    private static ImageLoader mImageLoader;
    private List<ImageInfo> imageInfo;
    private final List<View> loaded = new ArrayList<>();
    private int columns, gridSize;
    private final int spacing;

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Spacing is fixed at 3dp in this stub, and the XML attributes are ignored, while the
        // library reads grid spacing, maximum count and single-image size from them.
        spacing = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public void setAdapter(final NineGridViewAdapter adapter) {
        removeAllViews();
        loaded.clear();
        imageInfo = adapter.getImageInfo();
        int count = imageInfo == null ? 0 : Math.min(9, imageInfo.size());
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView imageView = adapter.generateImageView(getContext());
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onImageItemClick(getContext(), NineGridView.this, index, adapter.getImageInfo());
                }
            });
            addView(imageView);
        }
        columns = count == 1 ? 1 : count == 4 ? 2 : 3;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int height = 0;
        if (count > 0) {
            gridSize = (width - getPaddingLeft() - getPaddingRight() - spacing * 2) / 3;
            if (count == 1) gridSize = gridSize * 2 + spacing;
            int rows = (count + columns - 1) / columns;
            height = rows * gridSize + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
            int spec = MeasureSpec.makeMeasureSpec(gridSize, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) getChildAt(i).measure(spec, spec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView child = (ImageView) getChildAt(i);
            int left = getPaddingLeft() + (i % columns) * (gridSize + spacing);
            int top = getPaddingTop() + (i / columns) * (gridSize + spacing);
            child.layout(left, top, left + gridSize, top + gridSize);
            String url = imageInfo.get(i).getThumbnailUrl();
            if (mImageLoader != null && !loaded.contains(child)) {
                loaded.add(child);
                mImageLoader.onDisplayImage(getContext(), child, url);
            }
        }
    }
}
