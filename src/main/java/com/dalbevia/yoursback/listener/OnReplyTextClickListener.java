/*
 * Called when a reply's content is tapped, with that reply.
 */
package com.dalbevia.yoursback.listener;

import com.dalbevia.yoursback.bean.result.TopicReply;

public interface OnReplyTextClickListener {
    void onContentClick(TopicReply topicReply);
}
