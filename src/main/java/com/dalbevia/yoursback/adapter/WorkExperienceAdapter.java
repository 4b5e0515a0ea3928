/*
 * Binds each Work record to one row of layout_work_experien_item; BaseQuickAdapter calls convert
 * once for each item it shows.
 */
package com.dalbevia.yoursback.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.Work;

import java.util.List;

/**
 * 工作经历
 */
public class WorkExperienceAdapter extends BaseQuickAdapter<Work, BaseViewHolder> {

    public WorkExperienceAdapter(List<Work> data) {
        super(R.layout.layout_work_experien_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Work item) {

        // The second line joins the position and the dates. For example, "Engineer", "2015" and
        // "2018" give "Engineer | 2015 至 2018". A null field is printed as the text null by string
        // concatenation.
        helper.setText(R.id.tv_company_name, item.getCompanyName())
                .setText(R.id.tv_time,item.getCompanyPosition()+" | "+item.getBeginTime()+" 至 "+item.getEndTime());
    }

}
