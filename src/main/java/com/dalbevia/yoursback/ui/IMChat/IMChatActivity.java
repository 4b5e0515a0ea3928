/*
 * Shows a one-to-one RongIM chat with a single target: it pages stored history into a reversed
 * list, sends text, voice and picked images through RongIMClient, and updates the list from events
 * posted on the event bus. initData reads the intent extras, loads the first history page and
 * marks the conversation read, while initView wires the adapter, the keyboard and the permission
 * prompts. The first outgoing message also registers a contact through the presenter, using the
 * resume or position id that a start overload put into the intent. Sent and received messages are
 * inserted at index 0, and the list scrolls to 0, which is the bottom because the layout is
 * reversed.
 */
package com.dalbevia.yoursback.ui.IMChat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ConversationContentAdapter;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.ConversationContent;
import com.dalbevia.yoursback.bean.result.JobContent;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.presenter.IMChatPresenter;
import com.dalbevia.yoursback.presenter.view.IMChatView;
import com.dalbevia.yoursback.util.FileUtils;
import com.dalbevia.yoursback.util.JsonUtil;
import com.dalbevia.yoursback.util.VoiceService;
import com.dalbevia.yoursback.view.IMChatLoadMoreView;
import com.dalbevia.yoursback.view.keyBoard.IMChatKeyBoard;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sj.keyboard.widget.FuncLayout;

public class IMChatActivity extends LoadingActivity<IMChatPresenter> implements IMChatView {

    /**
     * Request code handed to Matisse and matched in onActivityResult to pick out the photo
     * picker's result.
     */
    private static final int REQUEST_CODE_PHOTO = 101;
    /**
     * Size of each history request; a short page does not end paging, only an empty or null page
     * calls loadMoreEnd.
     */
    private static final int HISTORY_PAGE_SIZE = 100;                    //每次消息查询的条数


    @BindView(R.id.rv)
    RecyclerView          mRecyclerView;
    @BindView(R.id.tv_toolbar_title)
    TextView              tv_toolbar_title;
    @BindView(R.id.keyBoard)
    IMChatKeyBoard        mIMChatKeyBoard;
    private ConversationContentAdapter mAdapter;
    /**
     * RongIM id of the other party, read from the intent in initData; every history, send, receipt
     * and unread call uses it, and incoming events for other targets are ignored by comparing
     * against it.
     */
    private String targetId;
    /**
     * JSON string attached as extra to every outgoing message and, when history runs out, parsed
     * as a JobContent to append a job card.
     */
    private String extra;
    private UserInfo mUserInfo;
    /**
     * True only when the target id starts with "P" and the logged-in user type is "Personal"; it
     * decides which user info parse returns.
     */
    private boolean personal2personal;                       //判断是否是求职者之间的聊天
    /**
     * -1 when the start overload did not supply it; any other value makes the first send call
     * addContactByCompany.
     */
    private long mResumeId;
    /**
     * -1 when not supplied; any other value makes the first send call addContactByPersonal.
     */
    private long mPositionId;
    /**
     * Plays voice messages when a voice bubble is tapped.
     */
    private VoiceService voiceService = new VoiceService();

    /**
     * 消息查询回调时使用
     */
    private int oldestMessageId = -1;                      //消息回调中使用，标记查询消息的起始位置
    /**
     * Every RongIMClient call in this class uses the private one-to-one conversation type.
     */
    private Conversation.ConversationType conversationType = Conversation
            .ConversationType.PRIVATE;
    /**
     * Cleared on the first sendMessage call, so contact registration runs at most once per
     * activity instance.
     */
    private boolean firstSendMsg = true;                     //用来标记是否是第一次发消息


    /**
     * Opens a chat without a resume id; passing -1 means addContactByCompany is never called from
     * it.
     */
    public static void start(Context context, String targetId, String extra, String username) {
        start(context, targetId, extra, username, -1);
    }

    /**
     * Puts resumeId but no positionId, so mPositionId reads back as -1 in initData.
     */
    public static void start(Context context,
                             String targetId, String extra, String username, long resumeId) {
        Intent intent = new Intent(context, IMChatActivity.class);
        intent.putExtra("targetId", targetId);
        intent.putExtra("extra", extra);
        intent.putExtra("username", username);
        intent.putExtra("resumeId", resumeId);
        context.startActivity(intent);
    }

    /**
     * Puts positionId but no resumeId, so only addContactByPersonal can run on the first send;
     * note positionId comes before username here, unlike the other overload.
     */
    public static void start(Context context, String targetId, String extra, long positionId,
                              String username) {
        Intent intent = new Intent(context, IMChatActivity.class);
        intent.putExtra("targetId", targetId);
        intent.putExtra("extra", extra);
        intent.putExtra("username",username);
        intent.putExtra("positionId", positionId);
        context.startActivity(intent);
    }

    /**
     * Back button closes the chat.
     */
    @OnClick(R.id.fl_left)
    void fl_left() {
        finish();
    }






    /**
     * The layout has its own title view and back button, so the base toolbar is turned off.
     */
    @Override
    protected boolean hideToolbar() {
        return true;
    }

    @Override
    protected void initInject() {
        // Injects mPresenter, which sendMessage uses on the first send.
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Needed so receiveEvent gets the incoming message and read-receipt events.
        return true;
    }

    @Override
    protected void receiveEvent(EventMassage msg) {
        /**
         * 仅处理收到在线消息和自发发出去的消息的返回
         */
        switch (msg.code) {
            // Incoming message for this chat: send a receipt, clear unread counts, and insert it
            // at index 0, which the reversed layout shows at the bottom.
            case EventMassage.Code.RECEIVE_TEXT_MESSAGE:
            case EventMassage.Code.RECEIVE_VOICE_MESSAGE:
            case EventMassage.Code.RECEIVE_IMG_MESSAGE:
                Message message = (Message) msg.data;
                if (message.getTargetId().equals(targetId)) {
                    sendReadReceiptMessage();
                    clearMessagesUnreadStatus();
                    mAdapter.addData(0, message);
                    mRecyclerView.scrollToPosition(0);
                }
                break;
            // The other side has read our messages: clear local unread status and let the adapter
            // clear its unread marks.
            case EventMassage.Code.READ_RECEIPT_RECEIVED:
                Message readMsg = (Message) msg.data;
                if (readMsg.getTargetId().equals(targetId)) {
                    clearMessagesUnreadStatus();
                    mAdapter.clearMessagesUnreadStatus();
                }
                break;
        }
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_im_chat;
    }

    @Override
    public void initView() {
        // Skips the loading placeholder; history fills the list asynchronously instead.
        setState(LoadingPager.STATE_SUCCESS);
        tv_toolbar_title.setText(getIntent().getStringExtra("username"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);                  //RecyclerView从数据尾部开始填充
        layoutManager.setReverseLayout(true);               //列表反向显示
        mRecyclerView.setLayoutManager(layoutManager);

        // Starts empty; the first history page replaces the data through setNewMessages.
        mAdapter = new ConversationContentAdapter(null);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setLoadMoreView(new IMChatLoadMoreView());
        mRecyclerView.setAdapter(mAdapter);
        // Fires when the user scrolls to the far end of the reversed list, which is the top, and
        // fetches the next older page from oldestMessageId.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getHistoryMessages();
            }
        }, mRecyclerView);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only voice bubbles react to child clicks; the message id and that row's voice
                // icon view are passed to VoiceService.
                Message message = mAdapter.getItem(position).message;
                switch (mAdapter.getItem(position).getItemType()) {
                    case ConversationContentAdapter.SEND_VOICE_MSG:
                    case ConversationContentAdapter.RECEIVER_VOICE_MSG:
                        VoiceMessage voiceMessage = (VoiceMessage) message.getContent();
                        voiceService.play(IMChatActivity.this, voiceMessage.getUri(),
                                message.getMessageId(),
                                (ImageView) adapter.getViewByPosition(position, R.id.iv_voice));
                        break;
                }
            }
        });

        // Opening the function panel jumps to the newest message; closing it is routed to the
        // keyboard's back handling.
        mIMChatKeyBoard.addOnFuncKeyBoardListener(new FuncLayout.OnFuncKeyBoardListener() {
            @Override
            public void OnFuncPop(int height) {
                if (mRecyclerView != null)
                    mRecyclerView.scrollToPosition(0);
            }

            @Override
            public void OnFuncClose() {
                mIMChatKeyBoard.onBackKeyClick();
            }
        });

        // Sends the typed text as a TextMessage with the current user info and extra, then clears
        // the input.
        mIMChatKeyBoard.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextMessage textMessage = TextMessage
                        .obtain(mIMChatKeyBoard.getEtChat().getText().toString());
                textMessage.setUserInfo(mUserInfo);
                textMessage.setExtra(extra);
                sendMessage(textMessage);
                mIMChatKeyBoard.getEtChat().setText("");
            }
        });

        /**
         * 动态申请录音权限
         */
        new RxPermissions(this).request(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // RxPermissions emits true only if both permissions are granted; otherwise
                        // no recording listener is set and recording never produces a message.
                        if (aBoolean) {
                            mIMChatKeyBoard
                                    .setOnAudioRecordListener(new IMChatKeyBoard
                                            .OnAudioRecordListener() {
                                        @Override
                                        public void onAudioRecordEnd(Uri audioPath, int duration) {
                                            VoiceMessage voiceMessage = VoiceMessage
                                                    .obtain(audioPath, duration);
                                            voiceMessage.setUserInfo(mUserInfo);
                                            voiceMessage.setExtra(extra);
                                            sendMessage(voiceMessage);
                                        }
                                    });
                        }
                    }
                });

        // Only position 0, the album, is handled; other items do nothing.
        mIMChatKeyBoard.setOnFuncItemClickListener(new IMChatKeyBoard.OnFuncItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        //选择相册
                        new RxPermissions(IMChatActivity.this).request(Manifest.permission
                                .READ_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        // The picker opens only after read-storage permission is
                                        // granted.
                                        if (aBoolean)
                                            selectPhoto();

                                    }
                                });
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        targetId = getIntent().getStringExtra("targetId");
        extra = getIntent().getStringExtra("extra");
        // Missing extras default to -1, the value sendMessage treats as not supplied.
        mResumeId = getIntent().getLongExtra("resumeId", -1);
        mPositionId = getIntent().getLongExtra("positionId", -1);


        // Requires a targetId extra, since it is dereferenced directly; for example target "P123"
        // with a "Personal" login gives true.
        personal2personal = targetId.startsWith("P") && DBService.getLoginInfo().getUserType
                ().equals("Personal");
        // First request runs with oldestMessageId still -1, so it loads the newest page.
        getHistoryMessages();
        sendReadReceiptMessage();
        clearMessagesUnreadStatus();

        mUserInfo = DBService.getIMUserInfo().parse(personal2personal);
    }

    /**
     * 选择相册
     */
    private void selectPhoto() {
        // Up to 9 images, with camera capture exposed through the app's fileprovider authority;
        // the result returns through onActivityResult with REQUEST_CODE_PHOTO.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .maxSelectable(9)
                .gridExpectedSize(SizeUtils.dp2px(120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new PicassoEngine())
                .forResult(REQUEST_CODE_PHOTO);

    }

    /**
     * 接收选择的照片并逐张发送
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PHOTO:
                    List<Uri> mSelected = Matisse.obtainResult(data);
                    // Each picked URI is resolved to a local file and sent as its own
                    // ImageMessage, in selection order.
                    for (int i = 0; i < mSelected.size(); i++) {
                        File file = FileUtils.getFileByUri(mSelected.get(i), this);
                        Uri fileUri = Uri.parse("file://" + file.getPath());
                        ImageMessage imageMessage = ImageMessage.obtain(fileUri, fileUri);
                        imageMessage.setRemoteUri(fileUri);
                        imageMessage.setExtra(extra);
                        imageMessage.setUserInfo(mUserInfo);
                        sendMessage(imageMessage);
                    }

                    break;
            }
        }
    }

    /**
     * 获取历史消息
     */
    private void getHistoryMessages() {
        // oldestMessageId -1 asks for the newest page; after that it holds the id of the oldest
        // message already shown, so the next request continues before it.
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, oldestMessageId,
                HISTORY_PAGE_SIZE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        // The first page replaces the list; later pages are appended at the end,
                        // which the reversed layout shows at the top.
                        if (oldestMessageId == -1) {
                            mAdapter.setNewMessages(messages);

                            if (messages != null && messages.size() > 0) {
                                //延迟滚动到最新消息
                                Observable.timer(300, TimeUnit.MILLISECONDS)
                                        .subscribeOn(Schedulers
                                                .io()).observeOn(AndroidSchedulers
                                        .mainThread()).subscribe(
                                        new Consumer<Long>() {
                                            @Override
                                            public void accept(Long aLong) throws Exception {
                                                mRecyclerView.scrollToPosition(0);
                                            }
                                        });
                            }
                        } else {
                            mAdapter.addData(messages);
                        }

                        if (messages != null && messages.size() > 0) {
                            // Example: a page of 100 messages whose last item has id 40 makes the
                            // next request start from 40.
                            oldestMessageId = messages.get(messages.size() - 1).getMessageId();
                            mAdapter.loadMoreComplete();
                        } else {
                            // History exhausted: append the job card parsed from extra at the
                            // oldest end, then end load-more so no further request follows.
                            if (extra != null) {
                                JobContent content = JsonUtil.jsonToBean(extra, JobContent.class);
                                mAdapter.addData(new ConversationContent(ConversationContentAdapter.JOB_CONTENT, content));
                            }
                            mAdapter.loadMoreEnd();
                        }

                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        LogUtils.e("getHistoryMessages error", errorCode);
                        // oldestMessageId is left unchanged, so a retry asks for the same page
                        // again.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * 发送消息
     *
     * @param message 消息内容
     */
    private void sendMessage(MessageContent message) {
        // Contact registration runs on the first outgoing message of any type; with both ids at -1
        // nothing is called.
        if (firstSendMsg) {
            firstSendMsg = false;
            if (mResumeId != -1)
                mPresenter.addContactByCompany(mResumeId);
            if (mPositionId != -1)
                mPresenter.addContactByPersonal(mPositionId);
        }

        // Images go through the dedicated image call; every other content type uses plain
        // sendMessage.
        if (message instanceof ImageMessage) {
            sendImgMessage((ImageMessage) message);
        } else {
            // The message is shown in onAttached, once stored locally, not when the server accepts
            // it; onSuccess and onError only log.
            RongIMClient.getInstance().sendMessage(conversationType, targetId, message,
                    "收到消息", null, new IRongCallback.ISendMessageCallback() {
                        @Override
                        public void onAttached(Message message) {
                            //消息成功存到本地数据库的回调
                            LogUtils.e("消息成功存到本地数据库");
                            // Index 0 plus scrolling to 0 puts the sent message at the bottom, and
                            // UP_DATA_CONVERSATION is posted with it.
                            mAdapter.addData(0, message);
                            mRecyclerView.scrollToPosition(0);
                            postEvent(EventMassage.Code.UP_DATA_CONVERSATION, message);
                        }

                        @Override
                        public void onSuccess(Message message) {
                            //消息成功发到服务器
                            LogUtils.e("消息发送成功");
                        }

                        @Override
                        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                            //消息发送失败
                            LogUtils.e("消息发送失败:" + errorCode);
                        }
                    });
        }

    }

    //发送图片时的特殊处理
    private void sendImgMessage(ImageMessage message) {
        // Same list and event handling as sendMessage, with "[图片]" as push content; progress
        // updates are ignored.
        RongIMClient.getInstance().sendImageMessage(conversationType, targetId, message, "[图片]",
                null,
                new RongIMClient.SendImageMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                        //消息成功存到本地数据库的回调
                        LogUtils.e("消息成功存到本地数据库");
                        mAdapter.addData(0, message);
                        mRecyclerView.scrollToPosition(0);
                        postEvent(EventMassage.Code.UP_DATA_CONVERSATION, message);
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        //消息发送失败
                        LogUtils.e("消息发送失败:" + errorCode.getMessage());
                    }

                    @Override
                    public void onSuccess(Message message) {
                        //消息成功发到服务器
                        LogUtils.e("消息发送成功");
                    }

                    @Override
                    public void onProgress(Message message, int i) {
                        //进度
                    }
                });
    }

    /**
     * 加载完数据后，清除未读的消息
     */
    private void clearMessagesUnreadStatus() {
        // On success posts SEND_READ_RECEIPT; errors are ignored.
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, new
                RongIMClient
                        .ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        postEvent(EventMassage.Code.SEND_READ_RECEIPT, null);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
    }

    /**
     * 发送已读回执
     */
    private void sendReadReceiptMessage() {
        // The receipt uses the current time, covering messages up to now, and the event is posted
        // right away without waiting on the receipt call.
        RongIMClient.getInstance().sendReadReceiptMessage(conversationType, targetId, System
                .currentTimeMillis());
        postEvent(EventMassage.Code.SEND_READ_RECEIPT, null);
    }
}
