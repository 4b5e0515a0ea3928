package com.dalbevia.yoursback.topics;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.adapter.TopicListAdapter;
import com.dalbevia.yoursback.server.TopicApi;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.topic.TopicFragment;

import org.junit.Test;

public class TopicJobsTest extends ScreenTest {
    User me, other;

    void seed() {
        me = server.registerUser("13800000001", "secret1", "Personal");
        other = server.registerUser("13800000002", "secret2", "Personal");
        TopicApi.call(other, "topicServiceAddTopic/json", "content", "第一个话题");
        TopicApi.call(other, "topicServiceAddTopic/json", "content", "第二个话题");
    }

    @Test
    public void topicListShowsTopics() {
        seed();
        Main4PActivity main = startLoggedIn("13800000001", "secret1", Main4PActivity.class);
        TopicFragment f = null;
        for (Fragment x : main.getSupportFragmentManager().getFragments()) if (x instanceof TopicFragment) f = (TopicFragment) x;
        RecyclerView rv = f.getView().findViewById(R.id.rv);
        TopicListAdapter a = (TopicListAdapter) rv.getAdapter();
        waitUntil("topics", () -> a.getData().size() == 2);
        assertEquals("第二个话题", a.getItem(0).getContent());
    }
}
