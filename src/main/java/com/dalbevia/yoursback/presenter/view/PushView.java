/*
 * View contract that receives the Push result once a push query succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.Push;

public interface PushView extends BaseView {

    void queryPushSucceed(Push data);

}
