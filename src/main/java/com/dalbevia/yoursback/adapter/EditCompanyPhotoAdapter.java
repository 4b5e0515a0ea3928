/*
 * Shows company photos in editable rows, each with delete, move-up and move-down buttons whose
 * clicks go to the adapter's child click listener. Items are untyped and handed straight to the
 * image loader. exchange swaps two entries to reorder them.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.glide.GlideApp;

import java.util.List;

public class EditCompanyPhotoAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public EditCompanyPhotoAdapter(@Nullable List<Object> data) {
        super(R.layout.layout_edit_company_photo_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        int position = helper.getAdapterPosition();
        ImageView iv_companyPhoto = helper.getView(R.id.iv_companyPhoto);
        GlideApp.with(mContext).load(item).circularBead().diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_companyPhoto);
        // setGone shows the view when its flag is true, so the first row hides move-up and the
        // last row hides move-down; a single photo hides both.
        helper.setGone(R.id.tv_moveUp, position != 0)
                .setGone(R.id.tv_moveDown, position != mData.size()-1)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_moveUp)
                .addOnClickListener(R.id.tv_moveDown);
    }

    public void exchange(int position1, int position2) {
        Object temp = mData.get(position1);
        mData.set(position1, mData.get(position2));
        mData.set(position2,temp);

        // Both swapped rows are rebound, which also recomputes their move-button visibility for
        // their new positions.
        notifyItemChanged(position1);
        notifyItemChanged(position2);
    }
}
