/*
 * Single callback that delivers the loaded Topic for a detail view.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.Topic;

public interface TopicDetailView extends BaseView {

    void queryTopicDetailSucceed(Topic data);

}
