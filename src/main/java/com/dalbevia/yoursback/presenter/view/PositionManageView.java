/*
 * View contract that receives the list of Position entries after a successful query.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.Position;

import java.util.List;

public interface PositionManageView extends BaseView {
    void queryPositionSucceed(List<Position> data);
}
