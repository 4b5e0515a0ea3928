/*
 * View contract for one position. It receives the PositionDetail and a boolean open after a status
 * update. It is also told when a delete or an update succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.PositionDetail;

public interface PositionDetailView extends BaseView {

    void queryPositionDetailSucceed(PositionDetail data);

    void updatePositionStatusSucceed(boolean open);

    void deletePositionSucceed();

    void upDataPositionSucceed();
}
