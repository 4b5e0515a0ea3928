/*
 * Tests the topic feed as me, with topics posted by other through server calls. Posts appear
 * newest first under a two-page banner. A like, a reply with an emoticon and a forward each change
 * both the server's counts and the row's text. Further tests cover taking a like back, answering
 * and deleting a reply, loading a second page of twenty, and opening a forwarded problem.
 */
package com.dalbevia.yoursback.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.Topic;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.practice.TestActivity;
import com.dalbevia.yoursback.ui.personal.topic.TopicFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TopicListTest extends TopicTest {
    @Test
    public void listShowsBannerAndTopicsAndTakesLikeReplyAndForward() {
        // The first post's id is kept because, listed newest first, it sits at data position 1.
        long first = post(other, "第一个话题");
        post(other, "第二个话题");
        TopicFragment topics = fragment(home(), TopicFragment.class);
        RecyclerView rv = list(topics.getView(), 2);
        assertEquals("第二个话题", TopicListTest.<Topic>item(rv, 0).getContent());
        // The banner container's first child is taken as the ViewPager; it must hold two pages.
        ViewPager banner = (ViewPager) ((ViewGroup) rv.getRootView().findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        waitUntil("banner picture", () -> loaded(banner.getChildAt(0)));

        TextView good = row(rv, 1, R.id.tv_goodCount);
        tap(good);
        // The test takes the like view being enabled again as a sign that the request has
        // finished.
        waitUntil("like", good::isEnabled);
        assertEquals(1, topic(other, first).get("goodCount").getAsInt());
        assertEquals("1", good.getText().toString());

        tap(row(rv, 1, R.id.tv_replyCount));
        // The server keeps the raw token [微笑], while the row draws it as one ImageSpan.
        sendReply("说得好[微笑]");
        waitUntil("reply", () -> this.<TextView>row(rv, 1, R.id.tv_reply).getText().toString().contains("说得好"));
        assertEquals("说得好[微笑]", reply(topic(other, first), 0).get("content").getAsString());
        Spanned shown = (Spanned) this.<TextView>row(rv, 1, R.id.tv_reply).getText();
        assertEquals(1, shown.getSpans(0, shown.length(), ImageSpan.class).length);

        tap(row(rv, 1, R.id.tv_resendCount));
        // Choosing WeChat in the share dialog ends in OnekeyShare.show, which reports completion
        // on the main thread, so the forward count reaches 1.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_shareWX));
        waitUntil("forward", () -> "1".equals(this.<TextView>row(rv, 1, R.id.tv_resendCount).getText().toString()));
        assertEquals(1, topic(other, first).get("resendCount").getAsInt());
    }

    /**
     * Returns the i-th entry of the detail's replies array; an index past its end throws.
     */
    static JsonObject reply(JsonObject topic, int i) {
        return topic.getAsJsonArray("replies").get(i).getAsJsonObject();
    }

    @Test
    public void unlikeTakesTheLikeBackAndAReplyToAReplyCanBeDeleted() {
        long id = post(other, "求评论");
        // other answers their own topic first, so there is a reply for me to answer.
        server.call(other, "topicServiceReply/json", "topicId", id, "content", "自己先来");
        RecyclerView rv = list(fragment(home(), TopicFragment.class).getView(), 1);
        TextView good = row(rv, 0, R.id.tv_goodCount);
        tap(good);
        waitUntil("like", good::isEnabled);
        assertEquals(1, topic(other, id).get("goodCount").getAsInt());
        tap(good);
        waitUntil("unlike", good::isEnabled);
        assertEquals(0, topic(other, id).get("goodCount").getAsInt());
        // With no likes left, the row shows the label 点赞 rather than 0.
        assertEquals("点赞", good.getText().toString());
        // Asked as me, because currentUserGood belongs to the viewer.
        assertFalse(topic(me, id).get("currentUserGood").getAsBoolean());

        // Tapping the reply's span opens the comment box aimed at that reply, so the new line
        // reads "me 回复 other：".
        tapSpan(row(rv, 0, R.id.tv_reply), "自己先来");
        sendReply("我也来");
        waitUntil("reply to reply", () -> this.<TextView>row(rv, 0, R.id.tv_reply).getText().toString()
                .contains(me.name + "回复" + other.name + "：我也来"));
        assertEquals(other.name, reply(topic(me, id), 1).get("refUserName").getAsString());

        tapSpan(row(rv, 0, R.id.tv_reply), "我也来");
        tapText(rv.getRootView(), "删除");
        waitUntil("reply deleted", () -> !this.<TextView>row(rv, 0, R.id.tv_reply).getText().toString().contains("我也来"));
        // Only other's reply is left, so the count falls back to 1.
        assertEquals(1, topic(other, id).get("replyCount").getAsInt());
        assertEquals("1", this.<TextView>row(rv, 0, R.id.tv_replyCount).getText().toString());
    }

    @Test
    public void pagesOfTwentyLoadAsTheListScrolls() {
        // Posts 21 topics; newest first, 话题1 ends up at position 20.
        for (int i = 1; i <= 21; i++) post(other, "话题" + i);
        RecyclerView rv = list(fragment(home(), TopicFragment.class).getView(), 20);
        // Laying out row 19, the last row of the first page, is expected to load the next page.
        row(rv, 19);
        list(rv, 21);
        assertEquals("话题1", TopicListTest.<Topic>item(rv, 20).getContent());
    }

    @Test
    public void aForwardedProblemOpensTheProblem() {
        server.call(other, "topicServiceAddTopic/json", "type", "RESEND_PROBLEM", "objId", 1001, "objTitle", "Java 常量");
        Main4PActivity main = home();
        RecyclerView rv = list(fragment(main, TopicFragment.class).getView(), 1);
        assertEquals("Java 常量", this.<TextView>row(rv, 0, R.id.tv_objTitle).getText().toString());
        tap(row(rv, 0, R.id.ll_forward));
        // The started TestActivity must carry the extra from as 8; a missing extra would read 0.
        assertEquals(8, started(main, TestActivity.class).getIntExtra("from", 0));
    }
}
