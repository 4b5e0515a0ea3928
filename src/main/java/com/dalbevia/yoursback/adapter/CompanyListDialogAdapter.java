/*
 * Binds company names into a dialog list, one white row per CompanyInfo.
 */
package com.dalbevia.yoursback.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.CompanyInfo;

import java.util.List;

public class CompanyListDialogAdapter extends BaseQuickAdapter<CompanyInfo, BaseViewHolder> {
    public CompanyListDialogAdapter(@Nullable List<CompanyInfo> data) {
        super(R.layout.layout_company_list_dialog_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyInfo item) {
        // The background is reset to white on every bind, so rows the list reuses all start from
        // the same colour.
        helper
                .setBackgroundColor(R.id.tv_companyName, Color.WHITE)
                .setText(R.id.tv_companyName, item.getCompanyName())
        ;
    }
}
