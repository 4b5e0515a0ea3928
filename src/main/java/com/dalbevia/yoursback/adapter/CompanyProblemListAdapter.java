/*
 * Binds company problem types into a plain list that shows only each type's name.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.CompanyProblemType;

import java.util.List;

public class CompanyProblemListAdapter extends BaseQuickAdapter<CompanyProblemType, BaseViewHolder> {
    public CompanyProblemListAdapter(@Nullable List<CompanyProblemType> data) {
        super(R.layout.layout_company_problem_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyProblemType item) {
        // No child clicks are registered here, so a tap reaches listeners only as a whole-item
        // click.
        helper
                .setText(R.id.tv_name, item.getName())
        ;
    }
}
