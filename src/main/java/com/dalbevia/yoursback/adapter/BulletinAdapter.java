/*
 * Binds bulletin entries into rows of layout_bulletin_item for a list that can page in more items
 * through LoadMoreAdapter. Each row shows the title, the body and the creation time converted by
 * DateUtil.string2Day.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.BulletinContent;
import com.dalbevia.yoursback.util.DateUtil;

import java.util.List;

public class BulletinAdapter extends LoadMoreAdapter<BulletinContent, BaseViewHolder> {
    public BulletinAdapter(@Nullable List<BulletinContent> data) {
        super(R.layout.layout_bulletin_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BulletinContent item) {
        // setText returns the holder, which lets the three fields be set in one chain; the raw
        // gmtCreate string is never shown, only its converted form.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_gmtCreate, DateUtil.string2Day(item.getGmtCreate()));
    }
}
