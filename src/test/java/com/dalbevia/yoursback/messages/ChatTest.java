/*
 * Checks instant messaging between the seeker and a company over the test server: sending from a
 * position's chat, the company's conversation list and unread badge, read receipts, paging through
 * history, and sending a picture. Chat lists hold the newest message at position 0 and older ones
 * at higher positions, with the position card after the oldest message. View types are read from
 * the adapter and compared with the constants of ConversationContentAdapter. Messages are created
 * either by driving the screens or directly with sendFrom.
 */
package com.dalbevia.yoursback.messages;

import static com.dalbevia.yoursback.adapter.ConversationContentAdapter.JOB_CONTENT;
import static com.dalbevia.yoursback.adapter.ConversationContentAdapter.RECEIVER_IMG_MSG;
import static com.dalbevia.yoursback.adapter.ConversationContentAdapter.RECEIVER_TEXT_MSG;
import static com.dalbevia.yoursback.adapter.ConversationContentAdapter.RECEIVER_VOICE_MSG;
import static com.dalbevia.yoursback.adapter.ConversationContentAdapter.SEND_IMG_MSG;
import static com.dalbevia.yoursback.adapter.ConversationContentAdapter.SEND_TEXT_MSG;
import static com.dalbevia.yoursback.adapter.ConversationContentAdapter.SEND_VOICE_MSG;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.IMChat.IMChatActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class ChatTest extends MessageScreens {

    @Test
    public void seekerMessagesCompanyFromPosition() {
        IMChatActivity chat = seekerOpensChat();
        send(chat, "您好😁");
        TextView sent = row(chat, 0).findViewById(R.id.tv_content);
        // The emoji in the sent text is drawn as a single image span.
        assertEquals(1, ((Spanned) sent.getText()).getSpans(0, sent.length(), ImageSpan.class).length);
        // The first message creates one contact on the server, tying the seeker to the position
        // the chat was opened from.
        waitUntil("the contact", () -> server.contacts().size() == 1);
        assertEquals(seeker.personalId, server.contacts().get(0).get("personalId").getAsString());
        assertEquals(positionId, server.contacts().get(0).get("positionId").getAsLong());

        RecyclerView list = companyConversations();
        waitUntil("the conversation", () -> list.getAdapter().getItemCount() == 2);
        View conversation = row(list, 1);
        assertEquals("用户0001", text(conversation, R.id.tv_name));
        assertEquals("您好😁", text(conversation, R.id.tv_content));
        // One message sent, so the unread badge reads 1.
        assertEquals("1", text(conversation, R.id.tv_unreadMessageCount));
    }

    @Test
    public void openingConversationClearsUnreadAndTellsSender() {
        IMChatActivity seekerChat = seekerOpensChat();
        send(seekerChat, "在吗");
        RecyclerView list = companyConversations();
        waitUntil("the conversation", () -> list.getAdapter().getItemCount() == 2);
        row(list, 1).findViewById(R.id.content).performClick();
        IMChatActivity chat = follow((Activity) list.getContext(), IMChatActivity.class);
        assertEquals("用户0001", text((View) chat.findViewById(R.id.rv).getParent(), R.id.tv_toolbar_title));
        // One received text and, after it, the card of the position the seeker wrote from.
        waitUntil("the message and the position", () -> adapter(chat).getData().size() == 2);
        assertEquals(RECEIVER_TEXT_MSG, adapter(chat).getItemViewType(0));
        assertEquals(JOB_CONTENT, adapter(chat).getItemViewType(1));
        // Opening the chat clears the badge in the company's list.
        waitUntil("unread cleared", () -> !row(list, 1).findViewById(R.id.rl_unreadMessageCount).isShown());
        send(chat, "在的");

        // Logging back in as the seeker brings the reply into the seeker's open chat.
        startLoggedIn(SEEKER, PASSWORD, Main4PActivity.class);
        waitUntil("the reply", () -> adapter(seekerChat).getItemViewType(0) == RECEIVER_TEXT_MSG);
        // The reply now takes row 0, so the seeker's own message moves to row 1 and shows as read.
        assertEquals("已读", text(row(seekerChat, 1), R.id.tv_read));
    }

    @Test
    public void historyPagesBackAndTellsMessageTypesApart() {
        String companyIm = "C" + company.id, seekerIm = "P" + seeker.personalId;
        Uri clip = Uri.parse("file:///voice.amr"), photo = Uri.parse("file:///photo.png");
        // Three older messages from the company: a text, a 5 second voice clip and a picture.
        sendFrom(companyIm, seekerIm, TextMessage.obtain("早"), VoiceMessage.obtain(clip, 5), ImageMessage.obtain(photo, photo));
        // 101 newer messages from the seeker: a voice clip, a picture, then texts 2 to 100, making
        // 104 in all.
        MessageContent[] mine = new MessageContent[101];
        mine[0] = VoiceMessage.obtain(clip, 2);
        mine[1] = ImageMessage.obtain(photo, photo);
        for (int i = 2; i < mine.length; i++) mine[i] = TextMessage.obtain("第" + i + "条");
        sendFrom(seekerIm, companyIm, mine);

        RecyclerView list = conversations(startLoggedIn(SEEKER, PASSWORD, Main4PActivity.class));
        waitUntil("the conversation", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("公司13900000002", text(row(list, 1), R.id.tv_name));
        // The conversation row previews the newest message.
        assertEquals("第100条", text(row(list, 1), R.id.tv_content));
        row(list, 1).findViewById(R.id.content).performClick();
        IMChatActivity chat = follow((Activity) list.getContext(), IMChatActivity.class);
        // the list first shows its top, the load-more row: the page older than the latest 100 follows
        waitUntil("two pages", () -> adapter(chat).getData().size() == 104);
        // Bringing the last row into view makes the chat add the position card after the oldest
        // message.
        row(chat, 104);
        waitUntil("the position", () -> adapter(chat).getData().size() == 105);
        int[] types = {SEND_TEXT_MSG, SEND_IMG_MSG, SEND_VOICE_MSG, RECEIVER_IMG_MSG, RECEIVER_VOICE_MSG, RECEIVER_TEXT_MSG, JOB_CONTENT};
        // Index i holds text 100 minus i, so 98 is text 2, 99 and 100 are the seeker's picture and
        // voice, 101 to 103 the company's picture, voice and text, and 104 the card.
        for (int i = 0; i < types.length; i++) assertEquals(types[i], adapter(chat).getItemViewType(98 + i));
        // The voice row shows its length, 2 seconds.
        assertEquals("2\"", text(row(chat, 100), R.id.tv_content));
        assertEquals("早", text(row(chat, 103), R.id.tv_content));
        assertEquals("网络优化工程师", text(row(chat, 104), R.id.tv_position_name));
    }

    @Test
    public void pictureFromPickerIsSent() throws Exception {
        IMChatActivity chat = seekerOpensChat();
        // Granted before the picker entry is tapped.
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        View keyBoard = chat.findViewById(R.id.keyBoard);
        find(keyBoard, TextView.class, "+").performClick();
        RecyclerView functions = find(keyBoard, RecyclerView.class, null);
        // Row 0 of the keyboard's function grid starts the picture picker.
        row(functions, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File file = new File(chat.getCacheDir(), "photo.png");
        // Creates the file whose URI the picker result hands back.
        assertTrue(file.createNewFile());
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Two items: the sent picture and the position card.
        waitUntil("the picture", () -> adapter(chat).getData().size() == 2);
        assertEquals(SEND_IMG_MSG, adapter(chat).getItemViewType(0));
        // The sent picture's thumbnail URI is the picked file's URI.
        assertEquals(Uri.fromFile(file), ((ImageMessage) adapter(chat).getItem(0).message.getContent()).getThumUri());
    }
}
