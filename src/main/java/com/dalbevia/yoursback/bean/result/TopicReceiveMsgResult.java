/*
 * Page of TopicReply items, held in its own data field and exposed through the overridden LoadMore
 * getData and setData.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class TopicReceiveMsgResult extends LoadMore<TopicReply> {
    private List<TopicReply> data;

    @Override
    public List<TopicReply> getData() {
        return data;
    }

    @Override
    public void setData(List<TopicReply> data) {
        this.data = data;
    }
}
