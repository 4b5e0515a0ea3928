/*
 * Single callback that delivers the loaded TopicReceiveMsgResult to the view.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.TopicReceiveMsgResult;

public interface UserTopicReceiveMsgView extends BaseView {

    void queryTopicReceiveMsgSucceed(TopicReceiveMsgResult data);

}
