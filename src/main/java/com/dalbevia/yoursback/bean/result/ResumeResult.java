/*
 * Page of ResumeContent items, stored in its own data field that the overridden LoadMore getData
 * and setData use.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class ResumeResult extends LoadMore<ResumeContent>{

    private List<ResumeContent> data;

    @Override
    public List<ResumeContent> getData() {
        return data;
    }
    @Override
    public void setData(List<ResumeContent> data) {
        this.data = data;
    }
}
