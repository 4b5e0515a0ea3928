/*
 * Page of TopMsg items, kept in its own data field behind the overridden LoadMore getData and
 * setData.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class TopMsgResult extends LoadMore<TopMsg> {
    private List<TopMsg> data;

    @Override
    public List<TopMsg> getData() {
        return data;
    }

    @Override
    public void setData(List<TopMsg> data) {
        this.data = data;
    }
}
