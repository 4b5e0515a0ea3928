/*
 * Paged list of CompanyNotice items, overriding LoadMore's getData and setData with its own list
 * field.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class CompanyNoticeResult extends LoadMore<CompanyNotice> {
    private List<CompanyNotice> data;

    @Override
    public List<CompanyNotice> getData() {
        return data;
    }

    @Override
    public void setData(List<CompanyNotice> data) {
        this.data = data;
    }
}
