/*
 * Lists education entries, each showing a date range, the school, and the major followed by the
 * degree.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.Education;

import java.util.List;

public class EducationAdapter extends BaseQuickAdapter<Education, BaseViewHolder> {
    public EducationAdapter(@Nullable List<Education> data) {
        super(R.layout.layout_education_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Education item) {
        StringBuilder sb = new StringBuilder();
        // Major, a tab, then the degree's dictionary value when there is one; with no degree the
        // text ends in the tab.
        sb.append(item.getMajor()).append("\t");
        if (item.getDegrees() != null) {
            sb.append(item.getDegrees().getDicValue());
        }
        // Begin and end times are joined with "至".
        helper.setText(R.id.tv_workTime, item.getBeginTime()+"至"+item.getEndTime())
                .setText(R.id.tv_school, item.getSchool())
                .setText(R.id.tv_desc, sb.toString());
    }
}
