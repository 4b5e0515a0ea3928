/*
 * Page of ReceiveResume entries; the list lives in this class's own data field, which the
 * overridden LoadMore getData and setData read and write.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class ReceiveResumeResult extends LoadMore<ReceiveResume> {

    private List<ReceiveResume> data;

    @Override
    public List<ReceiveResume> getData() {
        return data;
    }

    @Override
    public void setData(List<ReceiveResume> data) {
        this.data = data;
    }
}
