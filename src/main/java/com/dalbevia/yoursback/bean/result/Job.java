/*
 * Paged list of JobContent items, overriding LoadMore's getData and setData with its own list
 * field.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class Job extends LoadMore<JobContent> {
    private List<JobContent> data;

    @Override
    public List<JobContent> getData() {
        return data;
    }

    @Override
    public void setData(List<JobContent> data) {
        this.data = data;
    }
}
