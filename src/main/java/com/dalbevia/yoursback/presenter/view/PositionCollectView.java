/*
 * View contract that receives the PersonalCollect data from a query, and an int position once a
 * collect is cancelled.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.PersonalCollect;

public interface PositionCollectView extends BaseView {

    void queryPositionSucceed(PersonalCollect data);

    void cancelCollectSucceed(int position);

}
