/*
 * Lists problem types and highlights one of them. Each item's selected flag drives the indicator
 * and text colour in convert, and selectedPosition moves that flag from the previous row to the
 * new one.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.ProblemType;

import java.util.List;

public class ProblemListAdapter extends BaseQuickAdapter<ProblemType, BaseViewHolder> {

    public ProblemListAdapter(@Nullable List<ProblemType> data) {
        super(R.layout.layout_problem_list_item, data);
    }

    /**
     * Holds the index this adapter last selected; -1 means none yet, so any flag set elsewhere is
     * not cleared by the first call.
     */
    int selectedPosition = -1;

    @Override
    protected void convert(BaseViewHolder helper, ProblemType item) {
        int textColor = item.selected?0xFF3498DB:0xFF333333;
        helper.setVisible(R.id.view_indicator,item.selected)
                .setText(R.id.tv_content,item.getName())
                .setTextColor(R.id.tv_content,textColor);
    }


    /**
     * Selecting the same index again does nothing. Otherwise the old row's flag is cleared, the
     * new one is set, and both rows are rebound. position must be a valid index into mData.
     */
    public void selectedPosition(int position){

        if (position != selectedPosition) {

            if (selectedPosition != -1) {
                mData.get(selectedPosition).selected = false;
                notifyItemChanged(selectedPosition);
            }

            mData.get(position).selected = true;
            notifyItemChanged(position);

            selectedPosition = position;
        }
    }
}
