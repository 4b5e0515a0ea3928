/*
 * Checks topic search: a hot word comes from an earlier search, a typed word is searched from the
 * keyboard, and tapping a hot word searches for it. Both words end up in the history, which must
 * still show after the screen is destroyed and opened again.
 */
package com.dalbevia.yoursback.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.Topic;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.topic.TopicSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class TopicSearchTest extends TopicTest {
    @Test
    public void searchesByTypedAndHotWordsAndKeepsTheHistory() {
        post(other, "面试经验分享");
        post(other, "今天天气不错");
        // A search for 面试 made as other is what the test expects to show up as a hot word.
        server.call(other, "topicServiceSearchTopic/json", "keyword", "面试");
        Main4PActivity main = home();
        click(main, R.id.rl_search);
        // The intent sent by tapping rl_search is replayed through a controller, so the test can
        // later pause, stop and destroy this screen itself.
        ActivityController<TopicSearchActivity> screen = Robolectric.buildActivity(TopicSearchActivity.class,
                started(main, TopicSearchActivity.class)).setup();
        TopicSearchActivity search = screen.get();
        View hot = search.findViewById(R.id.rv_hot);
        waitUntil("hot words", () -> shows(hot, "面试"));

        EditText field = search.findViewById(R.id.et_search);
        field.setText("天气");
        // Fires the keyboard's search action, as pressing search on the keyboard would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = list(search.getWindow().getDecorView(), 1);
        assertEquals("今天天气不错", TopicSearchTest.<Topic>item(rv, 0).getContent());
        assertTrue(shows(search.findViewById(R.id.rv_history), "天气"));

        field.setText("");
        tapText(hot, "面试");
        waitUntil("hot word results", () -> "面试经验分享".equals(TopicSearchTest.<Topic>item(rv, 0).getContent()));
        // The server's hot list, asked as me, now starts with 面试.
        assertEquals("面试", server.call(me, "topicServiceHotSearch").getAsJsonArray().get(0).getAsString());

        // Destroying this screen before a fresh launch shows that the history outlives the
        // activity.
        screen.pause().stop().destroy();
        TopicSearchActivity again = launch(TopicSearchActivity.class);
        View history = again.findViewById(R.id.rv_history);
        assertTrue(shows(history, "面试") && shows(history, "天气"));
    }
}
