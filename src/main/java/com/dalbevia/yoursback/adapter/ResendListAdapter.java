/*
 * Binds topic replies into the same row layout as the reply detail list, but plainly: avatar,
 * name, time and the raw content text, with no emoji conversion, no reply prefix and no click
 * handling.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.TopicReply;

import java.util.List;

public class ResendListAdapter extends LoadMoreAdapter<TopicReply, MyViewHolder> {

    public ResendListAdapter(@Nullable List<TopicReply> data) {
        super(R.layout.layout_reply_detail_item, data);
    }

    @Override
    protected void convert(MyViewHolder helper, TopicReply item) {
        helper
                .setCircleBackground4Url(R.id.iv_userIcon, item.getAvatar())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_username, item.getUserName())
                .setText(R.id.tv_timeDesc, item.getTimeDesc());
    }
}
