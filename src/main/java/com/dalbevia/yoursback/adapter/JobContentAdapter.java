/*
 * Binds each JobContent in a load-more job list to one row of layout_job_content_item. Each row
 * gets a company badge or logo, a joined tag line of job type and flags, and text fields whose
 * work-year, salary and date values are formatted through DataService.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.JobContent;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.glide.GlideApp;

import java.util.List;

/**
 * 自定义网络招聘详情适配器
 */
public class JobContentAdapter extends LoadMoreAdapter<JobContent, BaseViewHolder> {

    public JobContentAdapter(@Nullable List<JobContent> data) {
        super(R.layout.layout_job_content_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobContent item) {

        TextView tv_companyShort = helper.getView(R.id.tv_companyShort);
        // The short-name badge shows only when there is a short name and the logo is null. An
        // empty but non-null logo still hides it, while the default company image is shown below.
        if(item.getCompanyShort() != null && item.getCompanyLogo() == null){
            tv_companyShort.setVisibility(View.VISIBLE);
            tv_companyShort.setText(item.getCompanyShort());
        }else {
            tv_companyShort.setVisibility(View.GONE);
        }

        // Collects the tags, each followed by 、. For a part-time, urgent job this builds 兼职、急招、
        // before trimming.
        StringBuilder sb = new StringBuilder();

        if (item.isPartTime()){
            sb.append("兼职、");
        }else {
            sb.append("全职、");
        }
        if (item.isTrainee()){
            sb.append("接受实习生、");
        }
        if (item.isUrgent()){
            sb.append("急招、");
        }
        if (!TextUtils.isEmpty(item.getReward())){
            sb.append("悬赏、");
        }
        // One of the two job-type tags is always appended, so this branch always runs and drops
        // only the trailing 、, giving 兼职、急招.
        if (sb.length() >0){
            sb.deleteCharAt(sb.length()-1);
        }

        ImageView ivPortrait = helper.getView(R.id.iv_portrait);
        // A null or empty logo falls back to the bundled company image. Otherwise the file name is
        // appended to the image server path and loaded with a circle crop.
        if(TextUtils.isEmpty(item.getCompanyLogo())){
            ivPortrait.setImageResource(R.drawable.company_img);
        }else {
            GlideApp.with(mContext)
                    .load("http://static1.media.example:9090/images/" + item.getCompanyLogo())
                    .circle()
                    .into(ivPortrait);
        }

        helper.setText(R.id.tv_position_name, item.getPositionName())
                .setText(R.id.tv_work_year, DataService.getWorkYear2(item.getWorkYear()))
                .setText(R.id.tv_state, sb.toString())
                .setText(R.id.tv_degrees, item.getDegrees())
                .setText(R.id.tv_work_city, item.getWorkCity())
                .setText(R.id.tv_company_name, item.getCompanyName())
                .setText(R.id.tv_salary, DataService.getSalary(item.getSalaryMin(), item.getSalaryMax()))
                .setText(R.id.tv_publish_date, DataService.convertTimeToFormat(item.getPublishDate()));
    }

}
