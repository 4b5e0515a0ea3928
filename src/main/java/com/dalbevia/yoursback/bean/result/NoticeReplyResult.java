/*
 * Stores a list of NoticeReply items in its own data field, overriding LoadMore's getData and
 * setData.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class NoticeReplyResult extends LoadMore<NoticeReply> {

    private List<NoticeReply> data;

    @Override
    public List<NoticeReply> getData() {
        return data;
    }

    @Override
    public void setData(List<NoticeReply> data) {
        this.data = data;
    }
}
