/*
 * Binds résumés a company has collected, one card per CollectResume showing name, portrait,
 * expected job, city, salary, degree, experience and activity. When the candidate has no former
 * position or company, the card shows graduate major and school instead and switches the row
 * titles to match. A multiple-selection mode, turned on and off by setMultipleSelected, shows a
 * selection icon on each row. Its state is the résumé's isSelected flag, which
 * notifyMultipleSelected toggles.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.CollectResume;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.glide.GlideApp;

import java.util.List;

public class CompanyCollectAdapter extends LoadMoreAdapter<CollectResume, BaseViewHolder> {

    /**
     * Controls the selection icon on every row; while false, all of them are hidden.
     */
    private boolean isMultipleSelected = false;

    public CompanyCollectAdapter(@Nullable List<CollectResume> data) {
        super(R.layout.layout_position_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectResume item) {
        String formerCompany = item.getResume().getFormerCompany();
        String formerPosition = item.getResume().getFormerPosition();
        String graduateMajor = item.getResume().getGraduateMajor();
        String graduateSchool = item.getResume().getGraduateSchool();
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivPortrait = helper.getView(R.id.iv_portrait);
        tvName.setText(item.getResume().getNickName());
        // With no portrait file, a default man or woman drawable is chosen by comparing the sex
        // value with a fixed literal; otherwise the portrait is loaded and cropped to a circle.
        if (TextUtils.isEmpty(item.getResume().getPortrait())) {
            ivPortrait.setImageResource(item.getResume().getSex().getDicValue().equals("男") ? R.drawable.user_man : R.drawable.user_woman);
        } else {
            GlideApp.with(mContext).load("http://static.example:9090/images/" + item.getResume().getPortrait())
                    .circle().into(ivPortrait);
        }
        // setGone shows a view when its flag is true and hides it otherwise, so the selection icon
        // appears only in multiple-select mode and the contacted marker only when isdail() returns
        // true.
        helper
                .setText(R.id.tv_expectPosition, item.getResume().getExpectWork().getExpectPosition())
                .setText(R.id.tv_formerPosition, !TextUtils.isEmpty(formerPosition) ? formerPosition : graduateMajor)
                .setText(R.id.tv_formerCompany, !TextUtils.isEmpty(formerCompany) ? formerCompany : graduateSchool)
                .setText(R.id.tv_formerPosition_title, TextUtils.isEmpty(formerPosition) ? "专业　　" : "曾任　　")
                .setText(R.id.tv_formerCompany_title, TextUtils.isEmpty(formerCompany) ? "毕业学校" : "前任公司")
                .setText(R.id.tv_isActive, DataService.getActive(item.getResume().getIsActive()))
                .setText(R.id.tv_expectCity, item.getResume().getExpectWork().getExpectCity())
                .setText(R.id.tv_degrees, item.getResume().getDegrees().getDicValue())
                .setText(R.id.tv_workYear, DataService.getWorkYear(item.getResume().getWorkYear()))
                .setBackgroundRes(R.id.iv_selected,
                        item.getResume().isSelected ? R.drawable.multiple_selected : R.drawable.multiple_un_selected)
                .setBackgroundRes(R.id.iv_sex, item.getResume().getSex().getDicValue().equals("男") ? R.drawable.s_male : R.drawable.s_female)
                .setGone(R.id.iv_selected, isMultipleSelected)
                .setGone(R.id.iv_yilianxi,item.getResume().isdail())
                .setText(R.id.tv_expectSalary, DataService.getSalary(item.getResume().getExpectWork().getExpectSalaryMin(), item.getResume().getExpectWork().getExpectSalaryMax()));

    }

    /**
     * position indexes mData directly, so it must be a data index; the flag is flipped in place
     * and only that row is rebound.
     */
    public void notifyMultipleSelected(int position) {
        mData.get(position).getResume().setSelected(!mData.get(position).getResume().isSelected);
        notifyItemChanged(position);
    }

    /**
     * Rebinds all rows so every selection icon appears or disappears together; each résumé keeps
     * its own selected flag.
     */
    public void setMultipleSelected(boolean multipleSelected) {
        isMultipleSelected = multipleSelected;
        notifyDataSetChanged();
    }
}
