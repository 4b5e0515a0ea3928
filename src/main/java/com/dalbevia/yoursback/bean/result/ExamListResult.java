/*
 * Paged list of ExamList entries, overriding LoadMore's getData and setData with its own list
 * field.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

public class ExamListResult extends LoadMore<ExamList> {
    private List<ExamList> data;
    @Override
    public List<ExamList> getData() {
        return data;
    }

    @Override
    public void setData(List<ExamList> data) {
        this.data = data;
    }
}
