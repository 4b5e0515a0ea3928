// Stand-in for RongCloud IMLib (io.rong.imlib.RongIMClient). The IM server can't be had, so all users'
// conversations and messages are kept in memory for the process; a token "imtoken-<userId>" connects as that user.
// What is sent to a user who is not the connected one waits for that user's connect. Callbacks and listeners run
// on the main thread.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {

    private static final String TOKEN_PREFIX = "imtoken-";
    private static final RongIMClient INSTANCE = new RongIMClient();

    /** userId -> targetId -> that user's copy of the conversation */
    private static final Map<String, Map<String, Store>> STORE = new HashMap<>();
    /** userId -> messages and read receipts (no content) not yet handed to that user's listeners */
    private static final Map<String, List<Message>> INBOX = new HashMap<>();
    private static int nextMessageId = 1;
    private static String currentUserId;
    private static OnReceiveMessageListener receiveMessageListener;
    private static ReadReceiptListener readReceiptListener;

    private static class Store {
        final List<Message> messages = new ArrayList<>();
        int unread;
        boolean removed;
    }

    /**
     * IPC_DISCONNECT is the only code here and is given for every failure, while the library's
     * ErrorCode has many values, one per cause.
     */
    public enum ErrorCode {
        IPC_DISCONNECT("IPC is not connected");

        private final String msg;

        ErrorCode(String msg) {
            this.msg = msg;
        }

        public String getMessage() {
            return msg;
        }
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public static abstract class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    /**
     * Told on the sender's side when the other user has read: the message's target and sender are the reader,
     * it has no content, and its sent time is the time read up to.
     */
    public interface ReadReceiptListener {
        void onReadReceiptReceived(Message message);
    }

    private RongIMClient() {
    }

    /** The process starts: its memory (every user's messages) is empty. */
    public static void init(Context context, String appKey) {
        currentUserId = null;
        STORE.clear();
        INBOX.clear();
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    public static void setReadReceiptListener(ReadReceiptListener listener) {
        readReceiptListener = listener;
    }

    public static RongIMClient connect(final String token, final ConnectCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (token == null || !token.startsWith(TOKEN_PREFIX) || token.length() == TOKEN_PREFIX.length()) {
                    callback.onTokenIncorrect();
                    return;
                }
                currentUserId = token.substring(TOKEN_PREFIX.length());
                callback.onSuccess(currentUserId);
                List<Message> waiting = INBOX.remove(currentUserId);
                if (waiting != null)
                    for (int i = 0; i < waiting.size(); i++) dispatch(waiting.get(i), waiting.size() - 1 - i);
            }
        });
        return INSTANCE;
    }

    public void logout() {
        currentUserId = null;
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are not used and no push notification is made, unlike the
        // library, which uses them for the offline push text and payload.
        final Message sent = deliver(type, targetId, content);
        post(new Runnable() {
            @Override
            public void run() {
                if (sent == null) {
                    callback.onError(null, ErrorCode.IPC_DISCONNECT);
                    return;
                }
                callback.onAttached(copy(sent));
                callback.onSuccess(copy(sent));
            }
        });
    }

    public void sendImageMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                                 String pushContent, String pushData, final SendImageMessageCallback callback) {
        final Message sent = deliver(type, targetId, content);
        post(new Runnable() {
            @Override
            public void run() {
                if (sent == null) {
                    callback.onError(null, ErrorCode.IPC_DISCONNECT);
                    return;
                }
                callback.onAttached(copy(sent));
                // Progress is reported once at 100, as nothing is uploaded; the library uploads
                // the image first and reports progress as the upload goes.
                callback.onProgress(copy(sent), 100);
                callback.onSuccess(copy(sent));
            }
        });
    }

    /**
     * Messages of this conversation older than oldestMessageId (the latest ones for -1), newest first.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   final ResultCallback<List<Message>> callback) {
        final List<Message> result = new ArrayList<>();
        // Conversations are keyed by targetId alone and the type is ignored, whereas the library
        // tells conversations apart by type and target, so a private and a group chat with one id
        // would share a store here.
        Store store = find(currentUserId, targetId);
        if (store != null) {
            for (int i = store.messages.size() - 1; i >= 0 && result.size() < count; i--) {
                Message m = store.messages.get(i);
                if (oldestMessageId == -1 || m.getMessageId() < oldestMessageId) result.add(copy(m));
            }
        }
        final boolean connected = currentUserId != null;
        post(new Runnable() {
            @Override
            public void run() {
                if (connected) callback.onSuccess(result);
                else callback.onError(ErrorCode.IPC_DISCONNECT);
            }
        });
    }

    /**
     * The connected user's conversations, the latest first.
     */
    public void getConversationList(final ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        // The types argument is ignored and every conversation of the connected user is listed,
        // unlike the library, which lists only those of the given types.
        final List<Conversation> result = new ArrayList<>();
        Map<String, Store> stores = currentUserId == null ? null : STORE.get(currentUserId);
        if (stores != null) {
            for (Map.Entry<String, Store> e : stores.entrySet()) {
                Store s = e.getValue();
                if (s.removed || s.messages.isEmpty()) continue;
                Message latest = s.messages.get(s.messages.size() - 1);
                result.add(new Conversation(latest.getConversationType(), e.getKey(), latest.getContent().copy(),
                        s.unread));
            }
        }
        Collections.sort(result, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return Integer.compare(lastId(b), lastId(a));
            }
        });
        final boolean connected = currentUserId != null;
        post(new Runnable() {
            @Override
            public void run() {
                if (connected) callback.onSuccess(result);
                else callback.onError(ErrorCode.IPC_DISCONNECT);
            }
        });
    }

    public void getTotalUnreadCount(final ResultCallback<Integer> callback) {
        int total = 0;
        Map<String, Store> stores = currentUserId == null ? null : STORE.get(currentUserId);
        if (stores != null) {
            for (Store s : stores.values()) {
                total += s.unread;
            }
        }
        final int count = total;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(count);
            }
        });
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          final ResultCallback<Boolean> callback) {
        Store store = find(currentUserId, targetId);
        if (store != null) store.unread = 0;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(true);
            }
        });
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   final ResultCallback<Boolean> callback) {
        Store store = find(currentUserId, targetId);
        if (store != null) store.removed = true;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(true);
            }
        });
    }

    /**
     * The connected user has read targetId's messages up to timestamp: they become READ on the sender's side.
     */
    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long timestamp) {
        final String reader = currentUserId;
        Store store = find(targetId, reader);
        if (store == null) return;
        for (Message m : store.messages) {
            if (m.getMessageDirection() == Message.MessageDirection.SEND && m.getSentTime() <= timestamp) {
                m.setSentStatus(Message.SentStatus.READ);
            }
        }
        notify(targetId, new Message(nextMessageId++, type, reader,
                Message.MessageDirection.RECEIVE, Message.SentStatus.SENT, timestamp, null));
    }

    /**
     * Stores the sender's and the receiver's copies; returns the sender's, or null when no one is connected.
     */
    private static Message deliver(Conversation.ConversationType type, String targetId, MessageContent content) {
        String from = currentUserId;
        if (from == null) return null;
        long now = System.currentTimeMillis();
        Message sent = new Message(nextMessageId++, type, targetId, Message.MessageDirection.SEND,
                Message.SentStatus.SENT, now, content.copy());
        add(from, targetId, sent);
        final Message received = new Message(nextMessageId++, type, from, Message.MessageDirection.RECEIVE,
                Message.SentStatus.SENT, now, content.copy());
        add(targetId, from, received).unread++;
        notify(targetId, copy(received));
        return sent;
    }

    /** Hands a message (or a read receipt) to the user's listener now if connected, else at the next connect. */
    private static void notify(String userId, Message message) {
        if (userId.equals(currentUserId)) {
            dispatch(message, 0);
        } else {
            List<Message> inbox = INBOX.get(userId);
            if (inbox == null) INBOX.put(userId, inbox = new ArrayList<>());
            inbox.add(message);
        }
    }

    private static void dispatch(final Message message, final int left) {
        post(new Runnable() {
            @Override
            public void run() {
                if (message.getContent() == null) {
                    if (readReceiptListener != null) readReceiptListener.onReadReceiptReceived(message);
                } else if (receiveMessageListener != null) {
                    receiveMessageListener.onReceived(message, left);
                }
            }
        });
    }

    private static int lastId(Conversation c) {
        Store s = find(currentUserId, c.getTargetId());
        return s.messages.get(s.messages.size() - 1).getMessageId();
    }

    private static Store add(String userId, String targetId, Message message) {
        Map<String, Store> stores = STORE.get(userId);
        if (stores == null) STORE.put(userId, stores = new HashMap<>());
        Store store = stores.get(targetId);
        if (store == null) stores.put(targetId, store = new Store());
        store.messages.add(message);
        store.removed = false;
        return store;
    }

    private static Store find(String userId, String targetId) {
        Map<String, Store> stores = userId == null ? null : STORE.get(userId);
        return stores == null ? null : stores.get(targetId);
    }

    private static Message copy(Message m) {
        return new Message(m.getMessageId(), m.getConversationType(), m.getTargetId(), m.getMessageDirection(),
                m.getSentStatus(), m.getSentTime(), m.getContent().copy());
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
