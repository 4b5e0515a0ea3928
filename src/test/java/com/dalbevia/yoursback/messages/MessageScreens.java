/*
 * Shared setup for the message tests: a fresh company with one position and a seeker before each
 * test, then helpers that log in, open chats and conversation lists, send IM messages as another
 * user, and lay out RecyclerView rows so their views can be read. The fields set in seed are what
 * the subclasses build IM ids from. Helpers that wait do so through waitUntil, so each returns
 * only once the screen shows the state it expects.
 */
package com.dalbevia.yoursback.messages;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.adapter.ConversationContentAdapter;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.IMChat.IMChatActivity;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.job.JobDetailsActivity;
import com.dalbevia.yoursback.view.keyBoard.IMChatKeyBoard;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

import org.junit.Before;

/** A company with a position and a seeker; the chat and conversation screens between them. */
abstract class MessageScreens extends ScreenTest {
    /**
     * Mobile numbers and the password for both accounts; ConversationsTest registers a third
     * number with the same password.
     */
    static final String SEEKER = "13800000001", COMPANY = "13900000002", PASSWORD = "secret1";
    User company, seeker;
    long positionId;

    @Before
    public void seed() {
        // The company is registered before the position, since addPosition takes it as the
        // publisher.
        company = server.registerUser(COMPANY, PASSWORD, "Company");
        positionId = server.addPosition(company, "网络优化工程师", "广州");
        seeker = server.registerUser(SEEKER, PASSWORD, "Personal");
    }

    /** The seeker logs in, opens the position and from it the chat with its publisher. */
    IMChatActivity seekerOpensChat() {
        startLoggedIn(SEEKER, PASSWORD, Main4PActivity.class);
        // Waits for the IM user record in the local database before leaving the main screen.
        waitUntil("the IM user", () -> DBService.getIMUserInfo() != null);
        ArrayList<String> ids = new ArrayList<>();
        ids.add(String.valueOf(positionId));
        // JobDetailsActivity gets a list of position ids and the index of the one to show, here
        // the only one, at 0.
        JobDetailsActivity details = launch(JobDetailsActivity.class, new Intent()
                .putStringArrayListExtra("positionIds", ids).putExtra("position", 0));
        waitUntil("the position", () -> text(details, R.id.tv_position_name).equals("网络优化工程师"));
        click(details, R.id.iv_conversation);
        IMChatActivity chat = follow(details, IMChatActivity.class);
        // A new chat opens with one item already in it, the position card, so later counts start
        // from 1.
        waitUntil("the position card", () -> adapter(chat).getData().size() == 1);
        return chat;
    }

    static void send(IMChatActivity chat, String text) {
        IMChatKeyBoard keyBoard = chat.findViewById(R.id.keyBoard);
        // The count taken before sending lets the wait below match exactly one added item,
        // whatever the chat held.
        int before = adapter(chat).getData().size();
        keyBoard.getEtChat().setText(text);
        keyBoard.getBtnSend().performClick();
        waitUntil("the sent message", () -> adapter(chat).getData().size() == before + 1);
        // Sending also clears the input box.
        assertEquals("", keyBoard.getEtChat().getText().toString());
    }

    /** The company logs in; its message tab's conversation list. */
    RecyclerView companyConversations() {
        return conversations(startLoggedIn(COMPANY, PASSWORD, Main4CActivity.class));
    }

    /** The conversation list of a main screen's message tab (Message4PFragment or Message4CFragment). */
    static RecyclerView conversations(FragmentActivity main) {
        // Matches on the simple class name prefix so the same lookup serves both main screens;
        // fails the test with an AssertionError when neither tab fragment is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f.getClass().getSimpleName().startsWith("Message4")) return f.getView().findViewById(R.id.rv);
        throw new AssertionError("no message tab");
    }

    /** Another device of the user: connects the IM as it and sends these to the other user. */
    static void sendFrom(String from, String to, MessageContent... contents) {
        // A one-element array, so the anonymous callback can set the flag that the wait below
        // reads.
        boolean[] connected = {false};
        // The token is "imtoken-" plus the sender id; only onSuccess sets the flag, so a failed
        // connect leaves the wait below unmet.
        RongIMClient.connect("imtoken-" + from, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String userId) {
                connected[0] = true;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        waitUntil("connected as " + from, () -> connected[0]);
        for (MessageContent content : contents) {
            // Each content carries the sender as both user id and name, and an extra that names
            // the seeded position.
            content.setUserInfo(new UserInfo(from, from, Uri.parse("")));
            content.setExtra("{\"positionName\":\"网络优化工程师\"}");
            // Sends are not awaited; callers wait on what their own screen shows instead.
            RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, to, content, null, null,
                    new IRongCallback.ISendMessageCallback() {
                        @Override
                        public void onAttached(Message message) {
                        }

                        @Override
                        public void onSuccess(Message message) {
                        }

                        @Override
                        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        }
                    });
        }
    }

    static ConversationContentAdapter adapter(Activity chat) {
        return (ConversationContentAdapter) ((RecyclerView) chat.findViewById(R.id.rv)).getAdapter();
    }

    static View row(Activity chat, int position) {
        return row((RecyclerView) chat.findViewById(R.id.rv), position);
    }

    /** Lays the list out tall enough and returns the row shown at this adapter position. */
    static View row(RecyclerView list, int position) {
        // Scrolling first brings the position into the layout range; the fixed 1000 by 3000 pixel
        // measure and layout then bind the rows, so findViewByPosition can return a view rather
        // than null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The header view of a list (the adapter's header row holds it). */
    static View header(RecyclerView list) {
        // Adapter position 0 is a ViewGroup wrapping the header, and its first child is the header
        // itself.
        return ((ViewGroup) row(list, 0)).getChildAt(0);
    }

    /** The first view under root of this type, or with this text when a text is given. */
    static <V extends View> V find(View root, Class<V> type, String text) {
        // Preorder depth-first search. When text is given, root is cast to TextView, so type must
        // then be TextView or a subclass of it.
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText())))
            return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        // Null when nothing under root matches.
        return null;
    }
}
