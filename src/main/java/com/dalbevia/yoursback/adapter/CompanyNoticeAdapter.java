/*
 * Binds company notices, showing a creation date reduced to the day, a title and an image, with
 * the project's MyViewHolder handling the image.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.CompanyNotice;
import com.dalbevia.yoursback.util.DateUtil;

import java.util.List;

public class CompanyNoticeAdapter extends LoadMoreAdapter<CompanyNotice, MyViewHolder> {
    public CompanyNoticeAdapter(@Nullable List<CompanyNotice> data) {
        super(R.layout.layout_company_notice_item, data);
    }

    @Override
    protected void convert(MyViewHolder helper, CompanyNotice item) {
        helper.setText(R.id.tv_gmtCreate, DateUtil.string2Day(item.getGmtCreate())).
                setText(R.id.tv_title, item.getTitle());
        ImageView view = helper.getView(R.id.image);
        // A null or empty image value gets the company_notice_empty background; any other value is
        // passed to setBackground4Url.
        if (!TextUtils.isEmpty(item.getImage()))
            helper.setBackground4Url(R.id.image, item.getImage());
        else
            view.setBackgroundResource(R.drawable.company_notice_empty);
    }
}
