/*
 * Shows a paged list of TopicReply users, each with a circular avatar from its URL and the user
 * name.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.TopicReply;

import java.util.List;

public class GoodListAdapter extends LoadMoreAdapter<TopicReply, MyViewHolder> {

    public GoodListAdapter(@Nullable List<TopicReply> data) {
        super(R.layout.layout_good_list_item, data);
    }

    @Override
    protected void convert(MyViewHolder helper, TopicReply item) {
        // Avatar is loaded from the reply's URL into a circle, next to the replier's name.
        helper.setCircleBackground4Url(R.id.iv_userIcon, item.getAvatar())
                .setText(R.id.tv_username, item.getUserName());
    }
}
