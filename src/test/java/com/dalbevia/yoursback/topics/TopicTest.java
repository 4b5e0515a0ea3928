/*
 * Shared base for the topic tests. Before each test it registers two users, me and other. Helpers
 * post and read topics through server calls, log in as me, and find lists, rows and spans on the
 * screens. List helpers wait for an exact item count. Tapping helpers idle the main looper
 * afterwards, so posted UI work has run before the next assertion.
 */
package com.dalbevia.yoursback.topics;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

/** Two seekers: me (logged in on the screens) and other; topics are posted through the server's own calls. */
public abstract class TopicTest extends ScreenTest {
    User me, other;

    @Before
    public void users() {
        // Registered again before each test, so both users start with no topics.
        me = server.registerUser("13800000001", "secret1", "Personal");
        other = server.registerUser("13800000002", "secret2", "Personal");
        // Only other has a portrait; UserTopicsTest waits for that avatar to load.
        other.portrait = "banner/banner1.png";
    }

    long post(User u, String content) {
        // The server call returns the new topic's id, read as a long.
        return server.call(u, "topicServiceAddTopic/json", "content", content).getAsLong();
    }

    JsonObject topic(User u, long id) {
        // Fetched as u, so viewer fields such as currentUserGood reflect u.
        return server.call(u, "topicServiceDetail/json", "topicId", id).getAsJsonObject();
    }

    static Main4PActivity home() {
        // Logs in with me's phone and password, so every screen is seen as me.
        return startLoggedIn("13800000001", "secret1", Main4PActivity.class);
    }

    /** The list under root, once its adapter holds n items. */
    static RecyclerView list(View root, int n) {
        return list((RecyclerView) root.findViewById(R.id.rv), n);
    }

    static RecyclerView list(RecyclerView rv, int n) {
        // The adapter must be a BaseQuickAdapter. The wait needs exactly n items, so a list that
        // grows past n never satisfies it.
        waitUntil(n + " items", () -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == n);
        return rv;
    }

    @SuppressWarnings("unchecked")
    static <T> T item(RecyclerView rv, int pos) {
        // pos is a data position, not counting headers; the caller chooses T, and a wrong choice
        // fails only where the item is used.
        return (T) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(pos);
    }

    /** The row at data position pos, laid out. */
    static View row(RecyclerView rv, int pos) {
        // Measures and lays out the list at 1080 by 6000 pixels, so that many rows get view
        // holders without a real screen; the feed test reaches row 19 this way.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        // Layout positions include the adapter's headers, so pos is shifted by their count; a pos
        // of -1 with one header gives the header itself.
        RecyclerView.ViewHolder h = rv.findViewHolderForLayoutPosition(pos + ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getHeaderLayoutCount());
        assertNotNull("row " + pos, h);
        return h.itemView;
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V row(RecyclerView rv, int pos, int id) {
        return (V) row(rv, pos).findViewById(id);
    }

    /** Clicks the clickable part of the text that covers the given words. */
    static void tapSpan(TextView tv, String words) {
        Spanned text = (Spanned) tv.getText();
        int at = text.toString().indexOf(words);
        assertTrue("no " + words + " in " + text, at >= 0);
        // Takes the first ClickableSpan over the first match and calls onClick directly; if there
        // is no span, the array access throws.
        text.getSpans(at, at + words.length(), ClickableSpan.class)[0].onClick(tv);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent of the next activity of this type that the activity started. */
    static Intent started(Activity from, Class<?> type) {
        // A one-element array, so the lambda can store its result.
        Intent[] next = new Intent[1];
        waitUntil(type.getSimpleName(), () -> {
            Intent i;
            // Drains every queued start. The last intent of the wanted type wins, and starts of
            // other types are thrown away.
            while ((i = shadowOf(from).getNextStartedActivity()) != null)
                if (i.getComponent().getClassName().equals(type.getName())) next[0] = i;
            return next[0] != null;
        });
        return next[0];
    }

    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean loaded(View image) {
        // True only once a BitmapDrawable is set; no drawable, or any other kind, gives false.
        return ((ImageView) image).getDrawable() instanceof BitmapDrawable;
    }

    static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches part of the text, ignoring case, so only an exact match
        // counts: a search for 面试 alone skips a view showing 面试经验分享.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Every view found is cast to TextView.
        for (View v : found) if (text.equals(((TextView) v).getText().toString())) return true;
        return false;
    }

    /** Writes into the open comment box and sends it. */
    static void sendReply(String text) {
        // The box is the latest dialog's edit_text; append keeps any text already in it.
        EditText edit = ShadowDialog.getLatestDialog().findViewById(R.id.edit_text);
        edit.append(text);
        // The send action goes through onEditorAction, as the keyboard's send key would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
