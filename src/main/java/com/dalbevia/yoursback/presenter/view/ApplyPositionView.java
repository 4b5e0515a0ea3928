package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ApplyPositionResult;

public interface ApplyPositionView extends BaseView {

    void queryPositionSucceed(ApplyPositionResult data);

    /**
     * Passes back an int cancelToken rather than the cancelled item.
     */
    void cancelApplyPositionSucceed(int cancelToken);

}
