/*
 * Has another user post two topics and reply to, like and forward the second. The seeker then
 * opens that topic's detail from the top row of the topic list. The first test checks the header,
 * the counts on the tabs and the three lists, then adds a reply and a like and reads the new
 * counts from the server. The second test replies to a reply, checks that it names the replied
 * user, and deletes the seeker's own reply.
 */
package com.dalbevia.yoursback.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.topic.GoodListFragment;
import com.dalbevia.yoursback.ui.personal.topic.ReplyListFragment;
import com.dalbevia.yoursback.ui.personal.topic.ResendListFragment;
import com.dalbevia.yoursback.ui.personal.topic.TopicDetailActivity;
import com.dalbevia.yoursback.ui.personal.topic.TopicFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

public class TopicDetailTest extends TopicTest {
    /**
     * Id of the detail topic, set in open and used to read its counts from the server.
     */
    long topicId;

    TopicDetailActivity open() {
        // A second topic is posted first, so the detail topic must appear above it at row 0.
        post(other, "别的话题");
        topicId = post(other, "详情话题");
        // One reply, one like and one forward give each tab a count of 1.
        server.call(other, "topicServiceReply/json", "topicId", topicId, "content", "楼主的评论");
        server.call(other, "topicServiceGoodClick/json", "topicId", topicId);
        server.call(other, "topicServiceResend/json", "topicId", topicId);
        Main4PActivity main = home();
        RecyclerView rv = list(fragment(main, TopicFragment.class).getView(), 2);
        tap(row(rv, 0));
        TopicDetailActivity detail = follow(main, TopicDetailActivity.class);
        waitUntil("detail", () -> shows(detail.findViewById(R.id.tv_content), "详情话题"));
        return detail;
    }

    @Test
    public void detailShowsTheTopicWithItsRepliesForwardsAndLikesAndTakesReplyAndLike() {
        TopicDetailActivity detail = open();
        assertEquals(other.name, text(detail, R.id.tv_username));
        waitUntil("avatar", () -> loaded(detail.findViewById(R.id.iv_userIcon)));
        View tabs = detail.findViewById(R.id.tabLayout);
        assertTrue(shows(tabs, "评论1") && shows(tabs, "转发1"));
        RecyclerView replies = list(fragment(detail, ReplyListFragment.class).getView(), 1);
        assertTrue(this.<TextView>row(replies, 0, R.id.tv_content).getText().toString().contains("楼主的评论"));
        RecyclerView resends = list(fragment(detail, ResendListFragment.class).getView(), 1);
        assertEquals(other.name, this.<TextView>row(resends, 0, R.id.tv_username).getText().toString());
        // The likes list is read only after its tab is selected by its text.
        tapText(tabs, "点赞1");
        RecyclerView goods = list(fragment(detail, GoodListFragment.class).getView(), 1);
        assertEquals(other.name, this.<TextView>row(goods, 0, R.id.tv_username).getText().toString());

        click(detail, R.id.ll_reply);
        // The seeker's reply raises the server's reply count from 1 to 2.
        sendReply("详情里评论");
        waitUntil("reply", () -> "评论成功".equals(lastToast()));
        assertEquals(2, topic(other, topicId).get("replyCount").getAsInt());
        click(detail, R.id.tv_good);
        // The like shows as selected at once; the count is read only after the button is enabled
        // again.
        assertTrue(detail.findViewById(R.id.tv_good).isSelected());
        waitUntil("like", () -> detail.findViewById(R.id.tv_good).isEnabled());
        assertEquals(2, topic(other, topicId).get("goodCount").getAsInt());
    }

    @Test
    public void aReplyToAReplyNamesItsUserAndOnesOwnReplyCanBeDeleted() {
        TopicDetailActivity detail = open();
        RecyclerView replies = list(fragment(detail, ReplyListFragment.class).getView(), 1);
        // Tapping the reply's text span answers that reply instead of the topic.
        tapSpan(row(replies, 0, R.id.tv_content), "楼主的评论");
        sendReply("回楼主");
        waitUntil("reply", () -> topic(other, topicId).get("replyCount").getAsInt() == 2);

        ((SmartRefreshLayout) fragment(detail, ReplyListFragment.class).getView().findViewById(R.id.refreshLayout)).autoRefresh();
        // After a forced refresh the list is awaited with two rows; the new reply is second and
        // names the other user as the one replied to.
        list(replies, 2);
        assertEquals(other.name, TopicDetailTest.<TopicReply>item(replies, 1).getRefUserName());
        tapSpan(row(replies, 1, R.id.tv_content), "回楼主");
        // Tapping one's own reply offers "删除"; after deleting it, the list is awaited with one row
        // and the count is back to 1.
        tapText(detail.getWindow().getDecorView(), "删除");
        list(replies, 1);
        assertEquals(1, topic(other, topicId).get("replyCount").getAsInt());
    }
}
