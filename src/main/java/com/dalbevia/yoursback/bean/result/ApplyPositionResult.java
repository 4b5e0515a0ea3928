/*
 * Paged list of ApplyPosition entries; it overrides LoadMore's getData and setData with its own
 * list field.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class ApplyPositionResult extends LoadMore<ApplyPosition> {
    private List<ApplyPosition> data;

    @Override
    public List<ApplyPosition> getData() {
        return data;
    }

    @Override
    public void setData(List<ApplyPosition> data) {
        this.data = data;
    }
}
