/*
 * Single callback that delivers the loaded TopMsgResult to the view.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.TopMsgResult;

public interface TopMsgView extends BaseView {

    void queryTopMsgSucceed(TopMsgResult data);

}
