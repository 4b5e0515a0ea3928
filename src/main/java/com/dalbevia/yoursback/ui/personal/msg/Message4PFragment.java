package com.dalbevia.yoursback.ui.personal.msg;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ConversationAdapter;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.WhiteLoadingFragment;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.presenter.Message4CPresenter;
import com.dalbevia.yoursback.presenter.view.Message4CView;
import com.dalbevia.yoursback.ui.IMChat.IMChatActivity;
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
 * 消息界面
 */
public class Message4PFragment extends WhiteLoadingFragment<Message4CPresenter> implements Message4CView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    private ConversationAdapter mAdapter;
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

    private RelativeLayout rl_unreadMessageCount;
    private TextView tv_unreadMessageCount;

    /**
     * 是否隐藏Toolbar
     */
    @Override
    protected boolean hideToolbar() {
        return false;
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_message_4p;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        setTitle("消息");
        setState(LoadingPager.STATE_SUCCESS);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ConversationAdapter(null);
        mRecyclerView.setAdapter(mAdapter);

        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_top_msg_header, mRecyclerView, false);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SPService.upDataTopMsgUnreadCount(0);
                rl_unreadMessageCount.setVisibility(View.GONE);

                Intent intent = new Intent(getContext(), TopMsgActivity.class);
                startActivity(intent);
            }
        });

        ImageView imageView = (ImageView) headerView.findViewById(R.id.iv_portrait);
        TextView tv_name = (TextView) headerView.findViewById(R.id.tv_name);
        TextView tv_content = (TextView) headerView.findViewById(R.id.tv_content);
        tv_unreadMessageCount = (TextView) headerView.findViewById(R.id.tv_unreadMessageCount);
        rl_unreadMessageCount = (RelativeLayout) headerView.findViewById(R.id.rl_unreadMessageCount);

        int topMsgUnreadCount = SPService.getTopMsgUnreadCount();
        if (topMsgUnreadCount == 0){
            rl_unreadMessageCount.setVisibility(View.GONE);
        }else {
            rl_unreadMessageCount.setVisibility(View.VISIBLE);
            tv_unreadMessageCount.setText(String.valueOf(topMsgUnreadCount));
        }

        imageView.setBackgroundResource(R.drawable.share_yours);
        tv_name.setText("柚子头条");
        tv_content.setText("告诉你，什么才是正确的练题方式");

        mAdapter.addHeaderView(headerView);

        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .margin(SizeUtils.dp2px(16), 0)
                .build();
        mRecyclerView.addItemDecoration(divider);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {

                switch (view.getId()){

                    case R.id.content:
                        Conversation conversation = mAdapter.getItem(position);
                        MessageContent messageContent = conversation.getLatestMessage();
                        String extra = null;
                        if (messageContent instanceof TextMessage) {
                            extra = ((TextMessage) messageContent).getExtra();
                        }else if (messageContent instanceof VoiceMessage) {
                            extra = ((VoiceMessage) messageContent).getExtra();
                        }else if (messageContent instanceof ImageMessage) {
                            extra= ((ImageMessage) messageContent).getExtra();
                        }

                        String name = "";
                        if (messageContent.getUserInfo() != null)
                            name = messageContent.getUserInfo().getName();
                        IMChatActivity.start(getContext(), conversation.getTargetId(), extra, name);
                        break;
                    case R.id.right:
                        final String targetId = mAdapter.getItem(position).getTargetId();
                        RongIMClient.getInstance()
                                .removeConversation(conversationType, targetId,
                                        new RongIMClient.ResultCallback<Boolean>() {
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
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMassage event) {
        switch (event.code) {
            case EventMassage.Code.RECEIVE_TEXT_MESSAGE:
            case EventMassage.Code.UP_DATA_CONVERSATION:
            case EventMassage.Code.READ_RECEIPT_RECEIVED:
            case EventMassage.Code.RECEIVE_VOICE_MESSAGE:
            case EventMassage.Code.RECEIVE_IMG_MESSAGE:
            case EventMassage.Code.SEND_READ_RECEIPT:
                //刷新列表
                getConversationList();
                break;

            case EventMassage.Code.RECEIVE_TOP_MSG:

                //刷新未读消息数量
                rl_unreadMessageCount.setVisibility(View.VISIBLE);
                tv_unreadMessageCount.setText(String.valueOf(SPService.getTopMsgUnreadCount()));
                break;
            default:
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && mPresenter != null){

            int topMsgUnreadCount = SPService.getTopMsgUnreadCount();
            if (topMsgUnreadCount == 0){
                rl_unreadMessageCount.setVisibility(View.GONE);
            }else {
                rl_unreadMessageCount.setVisibility(View.VISIBLE);
                tv_unreadMessageCount.setText(String.valueOf(topMsgUnreadCount));
            }
        }
    }

    private void getConversationList() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                mPresenter.getUserInfo(conversations, true);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        }, conversationType);
    }

    @Override
    protected void receiveStickyEvent(EventMassage event) {
        super.receiveStickyEvent(event);
        switch (event.code) {
            case EventMassage.Code.IM_CONNECT_SUCCESS:
                //刷新列表
                getConversationList();
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserInfoSucceed(List<Conversation> conversations) {
        mAdapter.setNewData(conversations);
    }
}
