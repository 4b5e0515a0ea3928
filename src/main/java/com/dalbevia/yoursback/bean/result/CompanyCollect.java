/*
 * Paged list of CollectResume entries; it overrides LoadMore's getData and setData with its own
 * list field.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class CompanyCollect extends LoadMore<CollectResume> {

    private List<CollectResume> data;

    @Override
    public List<CollectResume> getData() {
        return data;
    }

    @Override
    public void setData(List<CollectResume> data) {
        this.data = data;
    }
}
