/*
 * Callbacks for one user's topic list and for deleting, replying to and resending topics, and for
 * deleting replies. The int position names the affected list item.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.bean.result.TopicResult;

import java.util.List;

public interface UserTopicDetailView extends BaseView {

    void queryUserTopicListSucceed(TopicResult data);

    void deleteTopicSucceed(int position);

    void topicReplySucceed(TopicReply topicReply, int position);

    void deleteReplySucceed(List<TopicReply> data, int position);

    void resendTopicSucceed(int position);

}
