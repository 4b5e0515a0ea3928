/*
 * Stores a list of CollectPosition items in its own data field, overriding LoadMore's getData and
 * setData to use it.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class PersonalCollect extends LoadMore<CollectPosition> {

    private List<CollectPosition> data;

    @Override
    public List<CollectPosition> getData() {
        return data;
    }

    @Override
    public void setData(List<CollectPosition> data) {
        this.data = data;
    }


}
