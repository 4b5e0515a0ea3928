/*
 * Binds collection folders, showing each folder's name and registering the rename, delete and
 * content views as child clicks.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.Folder;

import java.util.List;

public class CollectFolderAdapter extends BaseQuickAdapter<Folder, BaseViewHolder> {
    public CollectFolderAdapter(@Nullable List<Folder> data) {
        super(R.layout.layout_company_collect_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Folder item) {
        // All three views report through the adapter's child-click listener, which has to tell
        // them apart by view id.
        helper.setText(R.id.tv_content, item.getFolderName())
                .addOnClickListener(R.id.tv_updateName)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.content)
        ;
    }
}
