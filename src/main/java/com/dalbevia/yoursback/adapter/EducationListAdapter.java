/*
 * Lists education entries as numbered rows on the project item layout, each labelled with its
 * 1-based index and showing the school name.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.Education;

import java.util.List;

public class EducationListAdapter extends BaseQuickAdapter<Education, BaseViewHolder> {
    public EducationListAdapter(@Nullable List<Education> data) {
        super(R.layout.layout_project_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Education item) {
        helper.setText(R.id.tv_itemNum, "教育经历"+(helper.getAdapterPosition()+1)+"：")
                .setText(R.id.tv_projectName, item.getSchool());
    }
}
