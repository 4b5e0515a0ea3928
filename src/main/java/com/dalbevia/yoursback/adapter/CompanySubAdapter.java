/*
 * Binds a company's sub-accounts, showing each staff member's mobile number, name and position,
 * with the reset and delete views registered as child clicks.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.CompanySub;

import java.util.List;

public class CompanySubAdapter extends BaseQuickAdapter<CompanySub, BaseViewHolder> {
    public CompanySubAdapter(@Nullable List<CompanySub> data) {
        super(R.layout.layout_company_sub_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanySub item) {
        // Reset and delete both report through the adapter's child-click listener, which tells
        // them apart by view id.
        helper
                .setText(R.id.tv_staffMobile, item.getStaffMobile())
                .setText(R.id.tv_staffName, item.getStaffName())
                .setText(R.id.tv_staffPosition, item.getStaffPosition())
            .addOnClickListener(R.id.tv_reset)
            .addOnClickListener(R.id.tv_delete)
        ;
    }
}
