/*
 * Lists dictionary entries by display value, each with a remove icon whose taps go to the
 * item-child-click listener; this adapter removes nothing itself, so removal is left to that
 * listener.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.Dic;

import java.util.List;

public class SelectListAdapter extends BaseQuickAdapter<Dic, BaseViewHolder> {
    public SelectListAdapter(@Nullable List<Dic> data) {
        super(R.layout.layout_select_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Dic item) {
        helper.setText(R.id.tv, item.getDicValue())
                .addOnClickListener(R.id.iv_remove);
    }


}
