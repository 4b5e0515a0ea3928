package com.dalbevia.yoursback.ui.company.msg;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ConversationAdapter;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.LoadingFragment;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.presenter.Message4CPresenter;
import com.dalbevia.yoursback.presenter.view.Message4CView;
import com.dalbevia.yoursback.ui.IMChat.IMChatActivity;
import com.dalbevia.yoursback.ui.personal.msg.TopMsgActivity;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.List;

/**
 * Company-side message page. A header row holds shortcuts and a top-message unread badge, and
 * below it sit private conversations. The presenter fills in user info for these conversations
 * before they are shown.
 */
public class Message4CFragment extends LoadingFragment<Message4CPresenter> implements Message4CView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    /**
     * Created empty in initView. Rows only ever arrive through getUserInfoSucceed.
     */
    private ConversationAdapter mAdapter;

    /**
     * 顶端信息未读数量
     */
    private RelativeLayout rl_unreadMessageCount;
    /**
     * Both badge views come from the inflated header, not the bound layout. They stay null until
     * initView runs, yet receiveEvent and setUserVisibleHint both use them.
     */
    private TextView tv_unreadMessageCount;

    @Override
    public int setContentResId() {
        return R.layout.fragment_message_4c;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMassage event) {
        // Codes 108 to 113 all reload the whole list. Any code not listed is ignored.
        switch (event.code) {
            // conversation list changed
            case EventMassage.Code.RECEIVE_TEXT_MESSAGE:
            case EventMassage.Code.UP_DATA_CONVERSATION:
            case EventMassage.Code.READ_RECEIPT_RECEIVED:
            case EventMassage.Code.RECEIVE_VOICE_MESSAGE:
            case EventMassage.Code.RECEIVE_IMG_MESSAGE:
            case EventMassage.Code.SEND_READ_RECEIPT:
                getConversationList();
                break;
            // new top message received
            case EventMassage.Code.RECEIVE_TOP_MSG:
                // The badge is shown even if the stored count is 0. The number comes from
                // SPService, not from the event.
                rl_unreadMessageCount.setVisibility(View.VISIBLE);
                tv_unreadMessageCount.setText(String.valueOf(SPService.getTopMsgUnreadCount()));
                break;
        }
    }

    /**
     * removeConversation uses this same type, so deletes always target the kind of conversation
     * that was listed.
     */
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

    /**
     * Loads conversations from the Rong client and passes them to the presenter. Nothing is
     * displayed until getUserInfoSucceed, and an error leaves the current list unchanged.
     */
    private void getConversationList() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {

            @Override
            public void onSuccess(List<Conversation> conversations) {
                mPresenter.getUserInfo(conversations, false);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        }, conversationType);
    }

    @Override
    protected void receiveStickyEvent(EventMassage event) {
        super.receiveStickyEvent(event);

        // A sticky event 104 triggers the same reload as the regular list-change codes.
        switch (event.code) {
            case EventMassage.Code.IM_CONNECT_SUCCESS:
                getConversationList();
                break;
        }
    }

    @Override
    protected boolean hideToolbar() {
        return false;
    }

    @Override
    public void initView() {
        setTitle("消息");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no rows. The header is attached before setAdapter, so it is the first row
        // from the start.
        mAdapter = new ConversationAdapter(null);
        View headerView = View.inflate(getContext(), R.layout.layout_msg_header, null);
        TextView tv_contact = headerView.findViewById(R.id.tv_contact);
        tv_contact.setText("最近联系的人才");
        //查看职位
        headerView.findViewById(R.id.ll_reviewPosition).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ReviewPositionActivity.class));
            }
        });

        //推送消息
        headerView.findViewById(R.id.ll_push).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored count is zeroed before leaving, so setUserVisibleHint keeps the badge
                // hidden when the page is shown again.
                SPService.upDataTopMsgUnreadCount(0);
                rl_unreadMessageCount.setVisibility(View.GONE);
                startActivity(new Intent(getContext(), TopMsgActivity.class));
            }
        });

        //系统客服
        headerView.findViewById(R.id.ll_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMChatActivity.start(getContext(), "gznanoservice", null, "柚子客服");
            }
        });

        //未读消息
        rl_unreadMessageCount = headerView.findViewById(R.id.rl_unreadMessageCount);
        tv_unreadMessageCount = headerView.findViewById(R.id.tv_unreadMessageCount);
        // Exactly 0 hides the badge, and any other value is shown as stored. setUserVisibleHint
        // repeats this rule.
        int topMsgUnreadCount = SPService.getTopMsgUnreadCount();
        if (topMsgUnreadCount == 0) {
            rl_unreadMessageCount.setVisibility(View.GONE);
        } else {
            rl_unreadMessageCount.setVisibility(View.VISIBLE);
            tv_unreadMessageCount.setText(String.valueOf(topMsgUnreadCount));
        }

        mAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(mAdapter);
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.line_color).sizeResId(R.dimen.line_height)
                .margin(SizeUtils.dp2px(16), 0)
                .build();
        mRecyclerView.addItemDecoration(itemDecoration);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.content:
                        Conversation conversation = mAdapter.getItem(position);
                        MessageContent messageContent = conversation.getLatestMessage();
                        // The title is the extra field of the latest text, voice or image message.
                        // Any other message type leaves it null.
                        String title = null;
                        if (messageContent instanceof TextMessage) {
                            TextMessage textMessage = (TextMessage) messageContent;
                            title = textMessage.getExtra();
                        } else if (messageContent instanceof VoiceMessage) {
                            VoiceMessage voiceMessage = (VoiceMessage) messageContent;
                            title = voiceMessage.getExtra();
                        } else if (messageContent instanceof ImageMessage) {
                            ImageMessage imageMessage = (ImageMessage) messageContent;
                            title = imageMessage.getExtra();
                        }
                        // An empty name is passed when the latest message carries no user info.
                        String nickname = "";
                        if (messageContent.getUserInfo() != null) {
                            nickname = messageContent.getUserInfo().getName();
                        }
                        IMChatActivity.start(getContext(), conversation.getTargetId(), title, nickname);
                        break;
                    case R.id.right:
                        // The row is removed only after the client reports success. It is found again
                        // by its target id, since the list may have been reloaded meanwhile.
                        final String targetId = mAdapter.getItem(position).getTargetId();
                        RongIMClient.getInstance().removeConversation(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                LogUtils.d("删除成功");
                                mAdapter.removeConversation(targetId);
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                LogUtils.d("删除失败");
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // Only the page state is set here. The list is loaded by events 104 and 108 to 113.
        setState(LoadingPager.STATE_SUCCESS);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-reads the badge count on every show, and only once the presenter is in place.
        if (isVisibleToUser) {
            if (mPresenter != null) {
                int topMsgUnreadCount = SPService.getTopMsgUnreadCount();
                if (topMsgUnreadCount == 0) {
                    rl_unreadMessageCount.setVisibility(View.GONE);
                } else {
                    rl_unreadMessageCount.setVisibility(View.VISIBLE);
                    tv_unreadMessageCount.setText(String.valueOf(topMsgUnreadCount));
                }
            }
        }
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void getUserInfoSucceed(List<Conversation> data) {
        // Replaces all rows rather than appending.
        mAdapter.setNewData(data);
    }
}
