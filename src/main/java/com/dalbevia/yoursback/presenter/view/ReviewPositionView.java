/*
 * Single callback that delivers a loaded ReviewPosition to the view.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ReviewPosition;

public interface ReviewPositionView extends BaseView {

    void queryPersonalSucceed(ReviewPosition data);

}
