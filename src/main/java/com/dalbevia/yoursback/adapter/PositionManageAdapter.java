/*
 * Binds each managed position to a row showing the city in square brackets, the network, the title
 * and the salary range. Closed positions are marked by iv_closed and shown greyed out.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.Position;
import com.dalbevia.yoursback.db.DataService;

import java.util.List;

public class PositionManageAdapter extends BaseQuickAdapter<Position, BaseViewHolder> {

    public PositionManageAdapter(@Nullable List<Position> data) {
        super(R.layout.layout_position_manage_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Position item) {
        // A city of Shanghai shows as [Shanghai]. Closed rows use grey 0xFF9A9A9A for both city
        // and title, while open rows use 0xFF333333.
        helper.setText(R.id.tv_workCity, "[" + item.getWorkCity() + "]")
                .setText(R.id.tv_network, item.getNetwork())
                .setText(R.id.tv_positionName,item.getPositionName())
                .setText(R.id.tv_salary,DataService.getSalary(item.getSalaryMin(),item.getSalaryMax()))
                .setVisible(R.id.iv_closed,item.isIsClosed())
                .setTextColor(R.id.tv_workCity,item.isIsClosed()? 0xFF9A9A9A:0xFF333333)
                .setTextColor(R.id.tv_positionName,item.isIsClosed()? 0xFF9A9A9A:0xFF333333);
    }

}
