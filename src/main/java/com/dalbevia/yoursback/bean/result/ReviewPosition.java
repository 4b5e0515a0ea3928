/*
 * Page of ReviewPositionContent entries; the list is held in this class's data field and exposed
 * through the overridden LoadMore getData and setData.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class ReviewPosition extends LoadMore<ReviewPositionContent> {

    private List<ReviewPositionContent> data;

    @Override
    public List<ReviewPositionContent> getData() {
        return data;
    }

    @Override
    public void setData(List<ReviewPositionContent> data) {
        this.data = data;
    }
}
