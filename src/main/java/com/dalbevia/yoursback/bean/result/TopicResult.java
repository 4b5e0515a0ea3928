/*
 * Page of Topic items, kept in its own data field and returned through the overridden LoadMore
 * getData and setData.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class TopicResult extends LoadMore<Topic> {
    private List<Topic> data;

    @Override
    public List<Topic> getData() {
        return data;
    }

    @Override
    public void setData(List<Topic> data) {
        this.data = data;
    }
}
