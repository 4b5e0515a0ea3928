/*
 * Binds each reply in the post-detail comment list to a row. A row shows the poster's portrait as
 * a circle loaded from its URL, the content in an expandable text view, the nickname and the
 * creation time.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.NoticeReply;

import java.util.List;

/**
 * 消息中心 ----  帖子详情的评论 adapter
 *
 */
public class NoticeDetailAdapter extends LoadMoreAdapter<NoticeReply, MyViewHolder> {

    public NoticeDetailAdapter(@Nullable List<NoticeReply> data) {
        super(R.layout.layout_notice_detail_item, data);
    }

    @Override
    protected void convert(MyViewHolder helper, NoticeReply item) {

        // getGmtCreate is passed straight to setText, so it appears exactly as the bean holds it,
        // with no formatting here.
        helper.setCircleBackground4Url(R.id.iv_userIcon, item.getPortrait())
                .setExpandText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_username, item.getNickName())
                .setText(R.id.tv_timeDesc,item.getGmtCreate());

    }

}
