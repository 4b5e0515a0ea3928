/*
 * View contract that receives MyInfo from one query and an int total level from another.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.MyInfo;

public interface Mine4PView extends BaseView {

    void queryMyInfoSucceed(MyInfo data);

    void queryLevelSucceed(int totalLevel);

}
