/*
 * Tests the topic pages of one user. On me's own page only me's topics are listed, there is no
 * send-message bar, there is a 话题回复 tab, and a topic can be deleted after a confirmation. Reached
 * from a name in the feed, other's page shows the send-message bar, the avatar, and rows without a
 * delete button. Those rows take likes, replies and forwards, and a reply there can be deleted.
 */
package com.dalbevia.yoursback.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.Topic;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.topic.TopicFragment;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicDetailFragment;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class UserTopicsTest extends TopicTest {
    /**
     * Waits until the nickname shows, so me's info has loaded, then opens the topic list from
     * rl_topic.
     */
    UserTopicListActivity mine(Main4PActivity main) {
        waitUntil("my info", () -> me.name.equals(text(main, R.id.tv_nickname)));
        click(main, R.id.rl_topic);
        return follow(main, UserTopicListActivity.class);
    }

    @Test
    public void myTopicsListOnlyMineAndOneCanBeDeleted() {
        post(me, "我的第一个");
        post(other, "别人的");
        post(me, "我的第二个");
        UserTopicListActivity page = mine(home());
        assertEquals(me.name, text(page, R.id.tv_userName));
        // Sending a message is hidden on one's own page.
        assertEquals(View.GONE, page.findViewById(R.id.rl_sendMessage).getVisibility());
        assertTrue(shows(page.findViewById(R.id.tabLayout), "话题回复"));
        RecyclerView rv = list(fragment(page, UserTopicDetailFragment.class).getView(), 2);
        // Newest first, and other's topic is left out.
        assertEquals("我的第二个", UserTopicsTest.<Topic>item(rv, 0).getContent());

        tap(row(rv, 0, R.id.iv_delete));
        // Confirms the deletion in the dialog.
        tapText(page.getWindow().getDecorView(), "确定");
        list(fragment(page, UserTopicDetailFragment.class).getView(), 1);
        // The server agrees: me's list now holds one topic.
        assertEquals(1, server.call(me, "topicServiceCurrentUserTopicList/json", "userId", 0).getAsJsonObject()
                .get("data").getAsJsonArray().size());
        assertEquals("我的第一个", UserTopicsTest.<Topic>item(rv, 0).getContent());
    }

    @Test
    public void anotherUsersTopicsTakeLikesRepliesAndForwardsAndAReplyThereCanBeDeleted() {
        long id = post(other, "别人的话题");
        post(me, "我的");
        Main4PActivity main = home();
        RecyclerView all = list(fragment(main, TopicFragment.class).getView(), 2);
        // Row 1 is other's older topic; tapping the author's name opens their page.
        tap(row(all, 1, R.id.tv_username));
        UserTopicListActivity page = follow(main, UserTopicListActivity.class);
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_sendMessage).getVisibility());
        waitUntil("avatar", () -> loaded(page.findViewById(R.id.iv_userIcon)));
        RecyclerView rv = list(fragment(page, UserTopicDetailFragment.class).getView(), 1);
        // No delete button on someone else's topic.
        assertEquals(View.GONE, row(rv, 0, R.id.iv_delete).getVisibility());

        tap(row(rv, 0, R.id.tv_goodCount));
        waitUntil("like", () -> row(rv, 0, R.id.tv_goodCount).isEnabled());
        assertEquals(1, topic(other, id).get("goodCount").getAsInt());
        tap(row(rv, 0, R.id.tv_replyCount));
        sendReply("来捧场");
        waitUntil("reply", () -> this.<TextView>row(rv, 0, R.id.tv_replyCount).getText().toString().equals("1"));
        tapSpan(row(rv, 0, R.id.tv_reply), "来捧场");
        tapText(page.getWindow().getDecorView(), "删除");
        // With no replies left, the count falls back to the label 评论.
        waitUntil("reply deleted", () -> this.<TextView>row(rv, 0, R.id.tv_replyCount).getText().toString().equals("评论"));
        assertEquals(0, topic(other, id).get("replyCount").getAsInt());

        tap(row(rv, 0, R.id.tv_resendCount));
        // Shares to QQ this time, not WeChat.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_shareQQ));
        waitUntil("forward", () -> this.<TextView>row(rv, 0, R.id.tv_resendCount).getText().toString().equals("1"));
        assertEquals(1, topic(other, id).get("resendCount").getAsInt());
    }
}
