/*
 * Drives the job seeker's and the company's conversation lists through messages sent as other IM
 * users with sendFrom, then checks the list rows, the header's unread badge and what is still
 * there after reopening the screen. Each list counts its header as adapter position 0, so a list
 * with one conversation has two items, and the newest conversation sits at position 1.
 */
package com.dalbevia.yoursback.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.msg.TopMsgActivity;

import io.rong.message.TextMessage;

import org.junit.Test;

public class ConversationsTest extends MessageScreens {

    @Test
    public void serviceMessageCountsOnTopEntryNotAsConversation() {
        // The seeker's IM id is "P" plus its personal id, just as a company's is "C" plus the
        // company id.
        String seekerIm = "P" + seeker.personalId;
        sendFrom("gznanoservice", seekerIm, TextMessage.obtain("系统维护通知"));
        sendFrom("C" + company.id, seekerIm, TextMessage.obtain("欢迎投递"));
        Main4PActivity main = startLoggedIn(SEEKER, PASSWORD, Main4PActivity.class);
        RecyclerView list = conversations(main);
        // Two items here are the header and the company's conversation; the message from
        // gznanoservice adds no row of its own.
        waitUntil("the company's conversation", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("欢迎投递", text(row(list, 1), R.id.tv_content));
        View top = header(list);
        waitUntil("the top message count", () -> top.findViewById(R.id.rl_unreadMessageCount).isShown());
        assertEquals("1", text(top, R.id.tv_unreadMessageCount));
        // Opening the top entry resets its count, both on screen and in the count SPService
        // stores.
        top.performClick();
        follow(main, TopMsgActivity.class);
        assertFalse(top.findViewById(R.id.rl_unreadMessageCount).isShown());
        assertEquals(0, SPService.getTopMsgUnreadCount());
    }

    @Test
    public void deletedConversationStaysOffTheList() {
        User other = server.registerUser("13800000003", PASSWORD, "Personal");
        sendFrom("P" + seeker.personalId, "C" + company.id, TextMessage.obtain("您好"));
        sendFrom("P" + other.personalId, "C" + company.id, TextMessage.obtain("打扰了"));
        RecyclerView list = companyConversations();
        waitUntil("the conversations", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("打扰了", text(row(list, 1), R.id.tv_content));
        // Deletes the newest conversation, the one with the second user, through its row's right
        // view.
        row(list, 1).findViewById(R.id.right).performClick();
        waitUntil("the row removed", () -> list.getAdapter().getItemCount() == 2);

        RecyclerView again = companyConversations();
        waitUntil("the conversations", () -> again.getAdapter().getItemCount() == 2);
        assertEquals("您好", text(row(again, 1), R.id.tv_content));
    }

    @Test
    public void conversationWithAUserTheServerNoLongerKnowsStillLists() {
        sendFrom("P" + seeker.personalId, "C" + company.id, TextMessage.obtain("您好"));
        // P990099 is never registered on the server, yet the list still holds the header plus two
        // rows.
        sendFrom("P990099", "C" + company.id, TextMessage.obtain("在吗"));
        RecyclerView list = companyConversations();
        waitUntil("the conversations", () -> list.getAdapter().getItemCount() == 3);
    }
}
