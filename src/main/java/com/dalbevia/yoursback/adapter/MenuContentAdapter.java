/*
 * Shows each dictionary entry's display value as the only text of a menu row built from
 * layout_content_item. Nothing else from the entry is bound, and no click handling is set up here.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.Dic;

import java.util.List;

public class MenuContentAdapter extends BaseQuickAdapter<Dic, BaseViewHolder> {

    public MenuContentAdapter(@Nullable List<Dic> data) {
        super(R.layout.layout_content_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Dic item) {
        helper.setText(R.id.tv, item.getDicValue());
    }
}
