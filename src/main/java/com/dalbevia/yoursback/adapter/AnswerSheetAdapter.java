/*
 * Binds answer-sheet cells, each showing its 1-based position with colours chosen by whether the
 * AnswerSheet value is unselected, wrong or right. The showErrorInfo flag decides whether wrong
 * and right answers get separate red and green cards or one shared blue card. setShowErrorInfo
 * rebinds every row when the flag changes.
 */
package com.dalbevia.yoursback.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.AnswerSheet;

import java.util.List;

public class AnswerSheetAdapter extends BaseQuickAdapter<AnswerSheet, BaseViewHolder> {

    /**
     * Starts true, so wrong and right answers are told apart until setShowErrorInfo(false) is
     * called.
     */
    private boolean showErrorInfo = true;

    public AnswerSheetAdapter(@Nullable List<AnswerSheet> data) {
        super(R.layout.layout_answer_sheet_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerSheet item) {
        // Items are matched by identity against the three constants; any other value leaves both
        // at 0, which means no background resource and a fully transparent text colour.
        int backgroundRes = 0;
        int textColor = 0;
        if (item == AnswerSheet.UNSELECTED) {
            textColor= Color.LTGRAY;
            backgroundRes = R.drawable.shape_white_card;
        } else if (item == AnswerSheet.ERROR) {
            textColor = Color.WHITE;
            if (showErrorInfo) {
                backgroundRes = R.drawable.shape_red_card;
            } else {
                backgroundRes = R.drawable.shape_blue_card;
            }
        } else if (item == AnswerSheet.RIGHT) {
            textColor = Color.WHITE;
            if (showErrorInfo) {
                backgroundRes = R.drawable.shape_green_card;
            } else {
                backgroundRes = R.drawable.shape_blue_card;
            }
        }
        // The label is the adapter position plus one, so the first cell reads "1".
        helper.setText(R.id.tv_num, String.valueOf(helper.getAdapterPosition() + 1))
                .setBackgroundRes(R.id.tv_num, backgroundRes)
                .setTextColor(R.id.tv_num,textColor);
    }

    public void setShowErrorInfo(boolean showErrorInfo) {
        this.showErrorInfo = showErrorInfo;
        notifyDataSetChanged();
    }
}
