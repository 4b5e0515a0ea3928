package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;

import java.util.List;

/**
 * Completions offered under an input field (mail domains, web addresses); one text a row.
 */
public class EditHintAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EditHintAdapter(@Nullable List<String> data) {
        super(R.layout.layout_edit_hint_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
    }
}
