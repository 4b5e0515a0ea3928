/*
 * Binds wrong-answer problem groups, showing each group's name, creation time and progress count,
 * and registers the content and right views as child clicks.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.ErrorProblemTypeSub;

import java.util.List;

public class CompanyErrorProblemListAdapter extends BaseQuickAdapter<ErrorProblemTypeSub, BaseViewHolder> {


    public CompanyErrorProblemListAdapter(@Nullable List<ErrorProblemTypeSub> data) {
        super(R.layout.layout_error_problem02_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ErrorProblemTypeSub item) {
        // The name and creation time are shown as stored, with no date formatting, and both click
        // views are told apart by id in the child-click listener.
        helper
                .setText(R.id.tv_typeName, item.getName())
                .setText(R.id.tv_gmtCreated, item.getGmtCreated())
                .addOnClickListener(R.id.content)
                .addOnClickListener(R.id.right)
        ;
        // The count text is written only when a total exists; with a total of 0 the view is
        // cleared. E.g. 3 of 10 shows "已做3/10题".
        if (item.getTotalCount() != 0) {
            helper.setText(R.id.tv_count, "已做" + item.getCurrentCount() + "/" + item.getTotalCount() + "题");
        } else {
            helper.setText(R.id.tv_count, "");
        }
    }

}
