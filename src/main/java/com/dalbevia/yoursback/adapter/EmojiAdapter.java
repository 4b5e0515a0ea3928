/*
 * Shows a grid of emoticons, each cell displaying the drawable resource carried by its Emojicon.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.util.Emojicon;

import java.util.List;

public class EmojiAdapter extends BaseQuickAdapter<Emojicon, MyViewHolder> {
    public EmojiAdapter(@Nullable List<Emojicon> data) {
        super(R.layout.layout_emoji_item, data);
    }

    @Override
    protected void convert(MyViewHolder helper, Emojicon item) {
        helper.setSquareBackground4Res(R.id.iv_face, item.getResId());
    }
}
