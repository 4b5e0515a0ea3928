/*
 * Binds each received resume to a row of layout_position_list_item by unwrapping its
 * ResumeContent. Experience fields fall back to education: a missing former position shows the
 * graduate major, and a missing former company shows the school, with the row titles switched to
 * match. Portrait, sex icon, activity, degree, work years and salary come from the resume and its
 * expected-work entry.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.ReceiveResume;
import com.dalbevia.yoursback.bean.result.ResumeContent;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.glide.GlideApp;

import java.util.List;

/**
 * 收到的简历
 */
public class ReceiveResumeAdapter extends LoadMoreAdapter<ReceiveResume, BaseViewHolder> {

    public ReceiveResumeAdapter(@Nullable List<ReceiveResume> data) {
        super(R.layout.layout_position_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveResume receiveResume) {

        // The four values are read once, so each fallback and its title below test the same
        // string.
        ResumeContent item = receiveResume.getResume();
        String formerCompany = item.getFormerCompany();
        String formerPosition = item.getFormerPosition();
        String graduateMajor = item.getGraduateMajor();
        String graduateSchool = item.getGraduateSchool();

        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivPortrait = helper.getView(R.id.iv_portrait);

        tvName.setText(item.getNickName());

        // Without a portrait, the default image follows sex: 男 picks user_man and any other value
        // picks user_woman. getSex must be non-null here and again for the sex icon.
        if (TextUtils.isEmpty(item.getPortrait())){
            ivPortrait.setImageResource(
                    item.getSex().getDicValue().equals("男")?R.drawable.user_man:R.drawable.user_woman);
        }else {
            GlideApp.with(mContext)
                    .load("http://static1.media.example:9090/images/" + item.getPortrait())
                    .circle()
                    .into(ivPortrait);
        }

        helper.setText(R.id.tv_expectPosition, item.getExpectWork().getExpectPosition())
                .setText(R.id.tv_formerPosition,!TextUtils.isEmpty(formerPosition)?formerPosition:graduateMajor)
                .setText(R.id.tv_formerCompany,!TextUtils.isEmpty(formerCompany)?formerCompany:graduateSchool)
                .setText(R.id.tv_formerPosition_title,TextUtils.isEmpty(formerPosition)?"专业\u3000\u3000":"曾任\u3000\u3000")
                .setText(R.id.tv_formerCompany_title,TextUtils.isEmpty(formerCompany)?"毕业学校":"前任公司")
                .setText(R.id.tv_isActive, DataService.getActive(item.getIsActive()))
                .setText(R.id.tv_expectCity, item.getExpectWork().getExpectCity())
                .setText(R.id.tv_degrees, item.getDegrees().getDicValue())
                .setText(R.id.tv_workYear, DataService.getWorkYear(item.getWorkYear()))
                .setBackgroundRes(R.id.iv_selected, item.isSelected? R.drawable.multiple_selected:R.drawable.multiple_un_selected)
                .setBackgroundRes(R.id.iv_sex,item.getSex().getDicValue().equals("男") ? R.drawable.s_male : R.drawable.s_female)
                .setGone(R.id.iv_selected,false)
                .setGone(R.id.iv_yilianxi,item.isdail())
                .setText(R.id.tv_expectSalary, DataService.getSalary(item.getExpectWork().getExpectSalaryMin(), item.getExpectWork().getExpectSalaryMax()));

    }

}
