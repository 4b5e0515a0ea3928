/*
 * Shows at most two replies under a forum topic. It also keeps a running count of every reply
 * passed to addData, and the count can be read or replaced from outside.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.bean.result.TopicReply;

import java.util.List;

/**
 * 消息中心  --- 论坛  显示前一回复 和 评论数
 */
public class ReplyAdapter extends BaseQuickAdapter<TopicReply, MyViewHolder> {

    /**
     * Counts the replies passed to addData, starting from any base value given through
     * setReplyCount.
     */
    private int replyCount = 0;

    public ReplyAdapter(@Nullable List<TopicReply> data) {
        super(R.layout.layout_comment_item, data);
    }

    @Override
    protected void convert(MyViewHolder helper, TopicReply item) {

    }

    @Override
    public void addData(@NonNull TopicReply data) {
        this.replyCount++;
        if (replyCount < 3){
            super.addData(data);
        }else {
          notifyItemChanged(2);
        }
        ToastUtils.showShort("addData");
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }
}
