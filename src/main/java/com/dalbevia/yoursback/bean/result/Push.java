/*
 * Page of PushContent items: the list is stored in this class's own data field, and the overridden
 * LoadMore getData and setData use that field.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class Push extends LoadMore<PushContent> {

    private List<PushContent> data;

    @Override
    public List<PushContent> getData() {
        return data;
    }

    @Override
    public void setData(List<PushContent> data) {
        this.data = data;
    }
}
