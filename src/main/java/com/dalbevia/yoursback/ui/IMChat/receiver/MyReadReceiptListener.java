package com.dalbevia.yoursback.ui.IMChat.receiver;

import com.dalbevia.yoursback.base.EventMassage;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;

/**
 * Read receipts: the other side has read our messages, so the chat and the conversation lists
 * refresh.
 */
public class MyReadReceiptListener implements RongIMClient.ReadReceiptListener {

    @Override
    public void onReadReceiptReceived(Message message) {
        EventBus.getDefault().post(new EventMassage<>(EventMassage.Code.READ_RECEIPT_RECEIVED, message));
    }
}
