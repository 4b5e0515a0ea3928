/*
 * Shows search history strings in a list that removes duplicates and holds at most 20 entries.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchHistoryAdapter(@Nullable List<String> data) {
        super(R.layout.layout_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
    }

    @Override
    public void addData(int position, String data) {
        // An equal entry already in the list is removed first, so a repeated search moves instead
        // of duplicating. After the insert, a list longer than 20 drops the entry at index 20;
        // when inserting at 0, that is the oldest entry.
        if (mData.contains(data)) {
            remove(mData.indexOf(data));
        }
        super.addData(position, data);
        if (mData.size() > 20) {
            remove(20);
        }
    }
}
