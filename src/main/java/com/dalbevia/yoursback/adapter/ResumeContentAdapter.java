/*
 * Binds resume summaries into candidate rows and supports a multi-select mode. Each row shows a
 * portrait, expected job, city, salary, degree and experience. When no former position or company
 * is recorded, the row falls back to graduate major and school and swaps the labels to match.
 * setMultipleSelected shows or hides the selection checkmarks on all rows, and
 * notifyMultipleSelected flips one item's selected flag.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.ResumeContent;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.glide.GlideApp;

import java.util.List;

public class ResumeContentAdapter extends LoadMoreAdapter<ResumeContent, BaseViewHolder> {

    /**
     * Shared by every row and changed only through setMultipleSelected, which rebinds all rows.
     */
    private boolean isMultipleSelected = false;

    public ResumeContentAdapter(@Nullable List<ResumeContent> data) {
        super(R.layout.layout_position_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeContent item) {
        String formerCompany = item.getFormerCompany();
        String formerPosition = item.getFormerPosition();
        String graduateMajor = item.getGraduateMajor();
        String graduateSchool = item.getGraduateSchool();
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivPortrait = helper.getView(R.id.iv_portrait);

        tvName.setText(item.getNickName());

        if (TextUtils.isEmpty(item.getPortrait())) {
            // The default portrait depends on whether the sex dictionary value equals "男"; any
            // other value gets the female drawable.
            ivPortrait.setImageResource(item.getSex().getDicValue().equals("男") ? R.drawable.user_man : R.drawable.user_woman);
        } else {
            // The portrait value is appended to a fixed image base path and shown cropped to a
            // circle.
            GlideApp.with(mContext).load("http://static1.media.example:9090/images/" + item.getPortrait()).circle()
                    .into(ivPortrait);
        }

        // Each fallback is chosen on its own. For example, a row with a former company but no
        // former position shows the major titled "专业" next to the company titled "前任公司". Because
        // setGone shows a view when passed true, the checkmark appears only in multi-select mode
        // and the contacted marker only when isdail() is true.
        helper
                .setText(R.id.tv_expectPosition, item.getExpectWork().getExpectPosition())//期望职位

                .setText(R.id.tv_formerPosition, !TextUtils.isEmpty(formerPosition) ? formerPosition : graduateMajor)//曾任职位
                .setText(R.id.tv_formerCompany, !TextUtils.isEmpty(formerCompany) ? formerCompany : graduateSchool)//前任公司
                .setText(R.id.tv_formerPosition_title, TextUtils.isEmpty(formerPosition) ? "专业　　" : "曾任　　")//曾任职位
                .setText(R.id.tv_formerCompany_title, TextUtils.isEmpty(formerCompany) ? "毕业学校" : "前任公司")

                .setText(R.id.tv_isActive, DataService.getActive(item.getIsActive()))//活跃时间
                .setText(R.id.tv_expectCity, item.getExpectWork().getExpectCity())//期望城市
                .setText(R.id.tv_degrees, item.getDegrees().getDicValue())//学历
                .setText(R.id.tv_workYear, DataService.getWorkYear(item.getWorkYear()))//工作经验


                .setBackgroundRes(R.id.iv_selected, item.isSelected ? R.drawable.multiple_selected : R.drawable.multiple_un_selected)
                .setBackgroundRes(R.id.iv_sex, item.getSex().getDicValue().equals("男") ? R.drawable.s_male : R.drawable.s_female)
                .setGone(R.id.iv_selected, isMultipleSelected)
                .setGone(R.id.iv_yilianxi, item.isdail())
                .setText(R.id.tv_expectSalary, DataService.getSalary(item.getExpectWork().getExpectSalaryMin(), item.getExpectWork().getExpectSalaryMax()));
    }

    /**
     * The position is a data index. The refresh targets position + 1 because this expects exactly
     * one adapter row before the data.
     */
    public void notifyMultipleSelected(int position) {
        mData.get(position).setSelected(!mData.get(position).isSelected);
        notifyItemChanged(position + 1);
    }

    /**
     * Rebinds every row so each checkmark shows or hides to match the new mode.
     */
    public void setMultipleSelected(boolean multipleSelected) {
        isMultipleSelected = multipleSelected;
        notifyDataSetChanged();
    }
}
