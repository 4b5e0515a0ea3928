package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ApplyPositionResult;

public interface ApplyPositionView extends BaseView {

    void queryPositionSucceed(ApplyPositionResult data);

    /**
     * Passes back the id of the position whose application was cancelled.
     */
    void cancelApplyPositionSucceed(long positionId);

}
