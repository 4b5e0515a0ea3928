package com.dalbevia.yoursback.ui.IMChat.receiver;

import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.db.SPService;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives online messages and posts what the open screens listen for (chat 108/111/112, topic
 * 123, top message 124).
 */
public class MyReceiveMessageListener implements RongIMClient.OnReceiveMessageListener {

    /**
     * The service account; its conversation is left out of the message lists.
     */
    private static final String SERVICE_ID = "gznanoservice";

    @Override
    public boolean onReceived(Message message, int left) {
        MessageContent content = message.getContent();
        if (SERVICE_ID.equals(message.getTargetId())) {
            // A service message whose extra is "topic" tells of a topic reply; any other is a top message.
            if (content != null && "topic".equals(content.getExtra())) {
                post(EventMassage.Code.RECEIVE_TOPIC_MESSAGE, message);
            } else {
                SPService.addTopMsgUnreadCount();
                post(EventMassage.Code.RECEIVE_TOP_MSG, message);
            }
        } else if (content instanceof TextMessage) {
            post(EventMassage.Code.RECEIVE_TEXT_MESSAGE, message);
        } else if (content instanceof VoiceMessage) {
            post(EventMassage.Code.RECEIVE_VOICE_MESSAGE, message);
        } else if (content instanceof ImageMessage) {
            post(EventMassage.Code.RECEIVE_IMG_MESSAGE, message);
        }
        return false;
    }

    private void post(int code, Message message) {
        EventBus.getDefault().post(new EventMassage<>(code, message));
    }
}
