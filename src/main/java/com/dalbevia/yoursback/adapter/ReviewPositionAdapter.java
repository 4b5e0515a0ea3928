/*
 * Binds records of candidates who viewed a posted position. Each row has a circular portrait,
 * "nickname@expected position", a "|"-joined summary line, the viewed position prefixed with
 * "查看了", and a review time formatted by DataService.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.ReviewPositionContent;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.glide.GlideApp;

import java.util.List;

public class ReviewPositionAdapter extends LoadMoreAdapter<ReviewPositionContent, BaseViewHolder> {
    public ReviewPositionAdapter(@Nullable List<ReviewPositionContent> data) {
        super(R.layout.layout_review_position_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewPositionContent item) {
        StringBuilder sbBaseInfo = new StringBuilder();
        // With salary text S, city C, work year Y and degree D, the line reads "S|C|Y|D". The raw
        // work year value is shown here, not passed through DataService.getWorkYear.
        sbBaseInfo.append(DataService.getSalary(item.getExpectSalaryMin(), item.getExpectSalaryMax()))
                .append("|").append(item.getExpectCity())
                .append("|").append(item.getWorkYear())
                .append("|").append(item.getDegrees().getDicValue());

        ImageView ivPortrait = helper.getView(R.id.iv_icon);
        // No default image is chosen when the portrait is empty; the base path alone is requested.
        GlideApp.with(mContext).load("http://static1.media.example:9090/images/" + item.getPortrait()).circle()
                .into(ivPortrait);

        helper
                .setText(R.id.tv_nickname, item.getNickName() + "@" + item.getExpectPosition())
                .setText(R.id.tv_baseInfo, sbBaseInfo.toString())
                .setText(R.id.tv_reviewPositionName, "查看了" + item.getReviewPositionName())
                .setText(R.id.tv_time, DataService.getReviewTime(item.getReviewTime()));
    }
}
