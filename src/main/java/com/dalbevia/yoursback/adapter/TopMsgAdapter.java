/*
 * Binds TopMsg items into notice rows that show the creation day, the title and an image loaded
 * from the item's URL, or a placeholder background when there is no URL.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.TopMsg;
import com.dalbevia.yoursback.util.DateUtil;

import java.util.List;

public class TopMsgAdapter extends LoadMoreAdapter<TopMsg, MyViewHolder> {
    public TopMsgAdapter(@Nullable List<TopMsg> data) {
        super(R.layout.layout_company_notice_item, data);
    }

    @Override
    protected void convert(MyViewHolder helper, TopMsg item) {
        helper.setText(R.id.tv_gmtCreate, DateUtil.string2Day(item.getGmtCreate()))
                .setText(R.id.tv_title, item.getTitle());

        ImageView view = helper.getView(R.id.image);
        // TextUtils.isEmpty covers both a null and an empty URL, so either one falls back to the
        // placeholder resource.
        if (!TextUtils.isEmpty(item.getImage())) {
            helper.setBackground4Url(R.id.image, item.getImage());
        } else {
            view.setBackgroundResource(R.drawable.company_notice_empty);
        }
    }
}
