/*
 * Binds applied-for positions: each row shows the job name, salary range, publish time, company
 * and a city, experience and degree line built from the row's JobContent. Salary, experience and
 * time text come from DataService helpers. A row shows either the company short name or, when that
 * is null, the company logo loaded through Glide with a fallback image. The content and right
 * views are registered as child clicks.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.ApplyPosition;
import com.dalbevia.yoursback.bean.result.JobContent;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.glide.GlideApp;

import java.util.List;

public class ApplyPositionAdapter extends LoadMoreAdapter<ApplyPosition, BaseViewHolder> {

    public ApplyPositionAdapter(@Nullable List<ApplyPosition> data) {
        super(R.layout.layout_position_collect_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyPosition item) {
        JobContent position = item.getPosition();
        // The three parts are joined with "|", so a city A, experience text B and degree C become
        // "A|B|C".
        StringBuilder positionDetails = new StringBuilder();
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
                .addOnClickListener(R.id.right)
        ;
        ImageView iv_companyLogo = helper.getView(R.id.iv_companyLogo);
        TextView tv_companyShort = helper.getView(R.id.tv_companyShort);
        // Only null selects the logo branch; an empty short name still shows the text view, which
        // is then blank, and hides the logo.
        if (position.getCompanyShort() != null) {
            tv_companyShort.setVisibility(View.VISIBLE);
            iv_companyLogo.setVisibility(View.GONE);
            tv_companyShort.setText(position.getCompanyShort());
        } else {
            tv_companyShort.setVisibility(View.GONE);
            iv_companyLogo.setVisibility(View.VISIBLE);
            // The logo file name is appended to the fixed image path; if loading fails, the
            // company_img drawable is shown instead.
            GlideApp.with(mContext).load("http://static.example:9090/images/" + position.getCompanyLogo())
                    .error(R.drawable.company_img)
                    .into(iv_companyLogo);
        }
    }
}
