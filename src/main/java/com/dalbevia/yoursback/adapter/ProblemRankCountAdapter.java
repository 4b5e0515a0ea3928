/*
 * Binds each problem-rank entry to a row showing portrait, name, answer count, rank and correct
 * rate. The first three ranked rows show medal images instead of a rank number.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.bean.result.ProblemRank;

import java.util.List;

public class ProblemRankCountAdapter extends BaseQuickAdapter<ProblemRank, MyViewHolder> {

    public ProblemRankCountAdapter(@Nullable List<ProblemRank> data) {
        super(R.layout.layout_problem_rank_count_item, data);
    }

    @Override
    protected void convert(MyViewHolder helper, ProblemRank item) {

        // Adapter positions 1, 2 and 3 pick the champion, runner and third drawables. Any other
        // position leaves 0, which sets no image.
        int position = helper.getAdapterPosition();

        int rangRes = 0;
        if (position == 1){
            rangRes = R.drawable.champion;
        }else if (position == 2){
            rangRes = R.drawable.runner;
        }else if (position == 3){
            rangRes = R.drawable.third;
        }

        // The medal view is shown for positions below 4, and the rank number from 4 on. A null
        // rate shows as 正确率--%, and a rate of 85 shows as 正确率85%.
        helper.setCircleBackground4Url(R.id.iv_userIcon, item.getPortrait())
                .setText(R.id.tv_total, "答题数:" + item.getTotal())
                .setText(R.id.tv_username, item.getUserName())
                .setImageResource(R.id.iv_rank, rangRes)
                .setText(R.id.tv_rank, String.valueOf(item.getRank()))
                .setGone(R.id.iv_rank, position < 4)
                .setGone(R.id.tv_rank, position < 4 ? false: true)
                .setText(R.id.tv_rightRate, "正确率" + (item.getRightRate() == null ? "--" : item.getRightRate().toString()) + "%");


    }

}
