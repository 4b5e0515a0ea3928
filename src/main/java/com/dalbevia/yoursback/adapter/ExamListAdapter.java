/*
 * Shows exams in a load-more list, taking each row's status label and colour from the exam's state
 * and submission text. For upcoming exams, convertTime builds a countdown; once the start time has
 * passed it rewrites the item's state to "进行中", so later binds treat the exam as running.
 * notifyDesc rebinds the rows while any exam is still upcoming, which refreshes the countdowns
 * when it is called repeatedly.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.ExamList;
import com.dalbevia.yoursback.util.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class ExamListAdapter extends LoadMoreAdapter<ExamList, BaseViewHolder> {

    private boolean notifyDesc = false;

    public ExamListAdapter(@Nullable List<ExamList> data) {
        super(R.layout.layout_exam_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamList item) {
        String desc = null;
        int descColor = 0;
        // For a running exam, "已提交" shows "查看成绩" in dark grey; any other submission state shows
        // the running label in blue.
        if (item.getDesc().equals("进行中")) {
            if (item.getSubmitDesc().equals("未参与")) {
                descColor = 0xff3498db;
                desc = "考试进行中...";
            }else if (item.getSubmitDesc().equals("已提交")) {
                descColor = 0xff333333;
                desc = "查看成绩";
            }else {
                descColor = 0xff3498db;
                desc = "考试进行中...";
            }
        }else if (item.getDesc().equals("未开始")){
            descColor = 0xff3498db;
            String startTime = item.getStartTime();
            try {
                desc = convertTime(startTime, helper.getAdapterPosition());
                if (desc.equals("未到考试时间")){
                    descColor = 0xffb2b2b2;
                }
            } catch (ParseException e) {
                LogUtils.e(e.getMessage());
            }
        }else if (item.getDesc().equals("已结束")){
            // For an ended exam, anything not submitted shows as expired in grey; a submitted exam
            // shows "查看成绩".
            if (!item.getSubmitDesc().equals("已提交")) {
                descColor = 0xffb2b2b2;
                desc = "考试已过期";
            }else {
                descColor = 0xff333333;
                desc = "查看成绩";
            }
        }

        helper.setText(R.id.tv_gmtCreate, DateUtil.string2Day(item.getGmtCreate()))
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_questName, "考试科目：" + item.getQuestName())
                .setText(R.id.tv_startTime, "考试时间：" + DateUtil.string2Minute(item.getStartTime()))
                .setText(R.id.tv_desc, desc)
                .setTextColor(R.id.tv_desc, descColor);
        helper.setText(R.id.tv_desc, desc).setTextColor(R.id.tv_desc, descColor);

    }

    private String convertTime(String startTime, int position) throws ParseException {
        long currentTimeMillis = System.currentTimeMillis();
        // Start times are parsed as "yyyy-MM-dd HH:mm:ss" in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long time = sdf.parse(startTime).getTime();
        if (currentTimeMillis > time) {
            // Rewrites the stored item so the next bind takes the running branch.
            mData.get(position).setDesc("进行中");
            return "考试进行中...";
        }
        long measureTime = time - currentTimeMillis;
        StringBuilder sb = new StringBuilder();
        // 1800000 ms is 30 minutes; within that window the countdown is mm:ss, so 754000 ms gives
        // 12 minutes and 34 seconds, shown as "12:34".
        if (measureTime > 1800000) {
            sb.append("未到考试时间");
        }else {
            long minutes = (measureTime) / (60 * 1000);
            long second = (measureTime % (60 * 1000)) /  (1000);
            sb.append("距离考试开始时间还有")
                    .append(String.format("%02d", minutes)).append(":")
                    .append(String.format("%02d", second));
        }
        return sb.toString();
    }

    /**
     * Scans every item and calls notifyDataSetChanged once for each upcoming exam it finds.
     */
    public void notifyDesc() {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getDesc().equals("未开始")) {
                notifyDesc = true;
                notifyDataSetChanged();
            }
        }
    }
}
