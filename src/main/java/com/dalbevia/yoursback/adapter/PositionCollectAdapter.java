/*
 * Binds each collected position to a row by unwrapping its JobContent, building a
 * city|experience|degree line, and showing either the company short name or the logo. Taps on the
 * content and right child views reach the adapter's item-child click listener.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.CollectPosition;
import com.dalbevia.yoursback.bean.result.JobContent;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.glide.GlideApp;

import java.util.List;

public class PositionCollectAdapter extends LoadMoreAdapter<CollectPosition, BaseViewHolder>{

    public PositionCollectAdapter(@Nullable List<CollectPosition> data) {
        super(R.layout.layout_position_collect_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectPosition item) {
        // Every field below is read from this nested JobContent, so each collection entry must
        // carry one.
        JobContent position = item.getPosition();

        StringBuilder positionDetails = new StringBuilder();
        // Parts are joined with | and no spaces, so a city, the DataService work-year text and a
        // degree give city|years|degree. A null part is appended by StringBuilder as the text
        // null.
        positionDetails.append(position.getWorkCity())
                .append("|")
                .append(DataService.getWorkYear2(position.getWorkYear()))
                .append("|")
                .append(position.getDegrees());

        helper.setText(R.id.tv_positionName, position.getPositionName())
                .setText(R.id.tv_salary, DataService.getSalary(position.getSalaryMin(), position.getSalaryMax()))
                .setText(R.id.tv_positionDetails, positionDetails.toString())
                .setText(R.id.tv_time, DataService.convertTimeToFormat(position.getPublishDate()))
                .setText(R.id.tv_companyName, position.getCompanyName())
                .addOnClickListener(R.id.content)
                .addOnClickListener(R.id.right);

        ImageView iv_companyLogo = helper.getView(R.id.iv_companyLogo);
        TextView tv_companyShort = helper.getView(R.id.tv_companyShort);

        // Uses the same badge rule as the job list: the short name shows only when there is no
        // logo. In that case this method does not touch the logo view.
        if(position.getCompanyShort() != null && position.getCompanyLogo() == null){
            tv_companyShort.setVisibility(View.VISIBLE);
            tv_companyShort.setText(position.getCompanyShort());
        }else {
            tv_companyShort.setVisibility(View.GONE);

            // Without a logo this loads null instead of a bare server path. With a logo, the file
            // name is appended to the image server path. No circle crop is applied here.
            GlideApp.with(mContext)
                    .load(position.getCompanyLogo() == null ? null : "http://static1.media.example:9090/images/" + position.getCompanyLogo())
                    .into(iv_companyLogo);
        }
    }
}
