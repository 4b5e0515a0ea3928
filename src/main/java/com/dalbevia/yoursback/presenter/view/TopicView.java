/*
 * Callbacks for a topic feed: the topic list, banners, received message count, replies, reply
 * deletions, resends and a problem's detail.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.BannerResult;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.bean.result.TopicResult;

import java.util.List;

public interface TopicView extends BaseView {

    void queryTopicListSucceed(TopicResult data);

    void queryBannerSucceed(List<BannerResult> data);

    void queryReceiveMsgCountSucceed(int data);

    /**
     * The int position identifies which list item the reply, the reply deletion or the resend
     * belongs to.
     */
    void topicReplySucceed(TopicReply topicReply, int position);

    void deleteReplySucceed(List<TopicReply> data, int position);

    void resendTopicSucceed(int position);

    void queryProblemDetailSucceed(Problem data);

}
