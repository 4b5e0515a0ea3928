/*
 * Binds Topic search results into rows that show the author's circular avatar, the topic content
 * as plain text and the author's name, with no click handling of its own.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.Topic;

import java.util.List;

public class TopicSearchListAdapter extends LoadMoreAdapter<Topic, MyViewHolder> {
    public TopicSearchListAdapter(@Nullable List<Topic> data) {
        super(R.layout.layout_topic_search_list_item, data);
    }

    @Override
    protected void convert(MyViewHolder helper, Topic item) {
        helper.setCircleBackground4Url(R.id.iv_userIcon, item.getAvatar())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_username, item.getUserName());

    }
}
