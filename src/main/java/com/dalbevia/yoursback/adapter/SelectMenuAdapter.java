/*
 * Shows Dic entries as a single-choice menu in which the row at clickPosition is drawn
 * highlighted, with its own text and background colours and a visible indicator view. Callers move
 * the highlight with click, which rebinds only the old and new rows.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.Dic;

import java.util.List;

public class SelectMenuAdapter extends BaseQuickAdapter<Dic, BaseViewHolder> {
    public SelectMenuAdapter(@Nullable List<Dic> data) {
        super(R.layout.layout_select_menu_item, data);
    }

    /**
     * Adapter position of the highlighted row; starting at 0 means the first row is highlighted
     * before any click.
     */
    int clickPosition = 0;

    @Override
    protected void convert(BaseViewHolder helper, Dic item) {
        int textColor;
        int rootBackgroundColor;
        if (helper.getAdapterPosition() == clickPosition) {
            textColor = 0xFF04CAFF;
            rootBackgroundColor = 0xFFFFFFFF;
        } else {
            textColor = 0xFF7A7A7A;
            rootBackgroundColor = 0xFFF9F9F9;
        }

        helper.setText(R.id.tv_content, item.getDicValue())
                .setVisible(R.id.view_indicator, helper.getAdapterPosition() == clickPosition)
                .setTextColor(R.id.tv_content, textColor)
                .setBackgroundColor(R.id.rl_root, rootBackgroundColor);
    }

    public void click(int position) {
        if (position != clickPosition) {
            // The old position is saved first so that both rows rebind; clicking the current row
            // does nothing.
            int priorPosition = clickPosition;
            clickPosition = position;
            notifyItemChanged(priorPosition);
            notifyItemChanged(clickPosition);
        }
    }
}
