/*
 * Image grid where the Uri.EMPTY placeholder serves as the add-image cell and every other Uri is a
 * picked image with a delete button.
 */
package com.dalbevia.yoursback.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;

import java.util.List;

public class ImageGridAdapter extends BaseQuickAdapter<Uri, MyViewHolder> {

    public ImageGridAdapter(@Nullable List<Uri> data) {
        super(R.layout.layout_image_grid_item, data);
    }

    @Override
    protected void convert(MyViewHolder helper, Uri item) {
        // Uses an identity check, so only the Uri.EMPTY instance itself counts as the placeholder.
        if (item != Uri.EMPTY) {
            helper.setSquareBackground4Uri(R.id.iv, item);
        }
        // The placeholder shows only tv_addImg, while real images show the picture and the delete
        // button; delete clicks go to the child click listener.
        helper.setGone(R.id.iv, item != Uri.EMPTY).setGone(R.id.iv_delete, item != Uri.EMPTY).setGone(R.id.tv_addImg, item == Uri.EMPTY)
                .addOnClickListener(R.id.iv_delete);
    }
}
