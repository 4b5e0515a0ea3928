/*
 * Checks that a like and a reply by other on me's topic count as messages, while a forward does
 * not. The count shows as a badge in the feed's header. Opening it lists both and marks them read
 * on the server. The 话题回复 tab of me's own topic page then lists the same two items, each headed by
 * the topic it concerns.
 */
package com.dalbevia.yoursback.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.topic.TopicFragment;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicListActivity;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicReceiveMsgActivity;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicReceiveMsgFragment;

import org.junit.Test;

public class TopicMessagesTest extends TopicTest {
    @Test
    public void repliesAndLikesOnMyTopicShowAsMessagesUntilReadButForwardsDoNot() {
        long id = post(me, "我的话题");
        // A like, a reply and a forward, each sent as other; only the first two should count.
        server.call(other, "topicServiceGoodClick/json", "topicId", id);
        server.call(other, "topicServiceReply/json", "topicId", id, "content", "好话题");
        server.call(other, "topicServiceResend/json", "topicId", id);
        Main4PActivity main = home();
        RecyclerView rv = list(fragment(main, TopicFragment.class).getView(), 1);
        // Position -1 reaches the adapter's header row, which holds the badge.
        View badge = row(rv, -1).findViewById(R.id.ll_msgCount);
        waitUntil("badge", () -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", text(main, R.id.tv_msgCount));

        tap(badge);
        UserTopicReceiveMsgActivity messages = follow(main, UserTopicReceiveMsgActivity.class);
        assertTrue(shows(messages.getWindow().getDecorView(), "2条消息"));
        RecyclerView list = list(messages.getWindow().getDecorView(), 2);
        // The reply, sent after the like, is at 0; the like is at 1, marked by its iv_good icon.
        assertTrue(this.<TextView>row(list, 0, R.id.tv_content).getText().toString().contains("好话题"));
        assertEquals(View.VISIBLE, row(list, 1, R.id.iv_good).getVisibility());
        // Opening the messages screen is expected to bring the server's unread count to 0.
        waitUntil("read", () -> server.call(me, "topicServiceGetMsgCount").getAsInt() == 0);

        UserTopicListActivity.start(main, Long.parseLong(me.personalId), me.name, null);
        UserTopicListActivity page = follow(main, UserTopicListActivity.class);
        tapText(page.findViewById(R.id.tabLayout), "话题回复");
        RecyclerView received = list(fragment(page, UserTopicReceiveMsgFragment.class).getView(), 2);
        TextView topicLine = row(received, 0, R.id.tv_receiveContent);
        assertTrue(topicLine.isShown());
        // Each line reads as the topic owner's name, a space, then the topic content.
        assertEquals(me.name + " 我的话题", topicLine.getText().toString());
    }
}
