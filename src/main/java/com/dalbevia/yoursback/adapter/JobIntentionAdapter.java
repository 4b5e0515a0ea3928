/*
 * Binds each job intention's expected function, expected city and salary range to a row. Taps on
 * its content and right child views are routed to the adapter's item-child click listener.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.JobIntention;
import com.dalbevia.yoursback.db.DataService;

import java.util.List;

public class JobIntentionAdapter extends BaseQuickAdapter<JobIntention, BaseViewHolder> {

    public JobIntentionAdapter(@Nullable List<JobIntention> data) {
        super(R.layout.layout_job_intention_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobIntention item) {
        // Both dictionary entries are dereferenced directly, so each intention must carry a
        // function and a city. The salary text comes from DataService using the min and max
        // values.
        helper.setText(R.id.tv_expectFunction, item.getExpectFunction().getDicValue())
                .setText(R.id.tv_expectCity, item.getExpectCity().getDicValue())
                .setText(R.id.tv_salary, DataService.getSalary(item.getSalaryMin(), item.getSalaryMax()))
                .addOnClickListener(R.id.content)
                .addOnClickListener(R.id.right);
    }

}
