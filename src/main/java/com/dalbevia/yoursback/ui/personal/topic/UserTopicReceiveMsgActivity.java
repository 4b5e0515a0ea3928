/*
 * Lists received topic messages. start passes a message count, and initView uses it in the title
 * and sets up the list. initData asks the injected presenter for page 1, passing that count along.
 * The presenter answers through queryTopicReceiveMsgSucceed, which replaces the whole list with
 * the result's data. Tapping a row opens the topic detail screen for that message's topic.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.UserTopicReceiveMsgAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.TopicReceiveMsgResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.UserTopicReceiveMsgPresenter;
import com.dalbevia.yoursback.presenter.view.UserTopicReceiveMsgView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class UserTopicReceiveMsgActivity extends WhiteLoadingActivity<UserTopicReceiveMsgPresenter> implements UserTopicReceiveMsgView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private UserTopicReceiveMsgAdapter mAdapter;
    private int msgCount;

    public static void start(Context context, int msgCount) {
        context.startActivity(new Intent(context, UserTopicReceiveMsgActivity.class).putExtra("msgCount", msgCount));
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_user_topic_receive_msg;
    }

    @Override
    public void initView() {
        // Defaults to 0 when the extra is missing; the same value feeds both the title and the
        // request.
        msgCount = getIntent().getIntExtra("msgCount", 0);
        setLeftImg(R.drawable.back2);
        setTitle(msgCount + "条消息");
        mAdapter = new UserTopicReceiveMsgAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .margin(SizeUtils.dp2px(70), 0)
                .build();
        mRecyclerView.addItemDecoration(decoration);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TopicDetailActivity.start(UserTopicReceiveMsgActivity.this, mAdapter.getItem(position).getTopicId());
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.queryTopicReceiveMsg(1, msgCount);
    }

    @Override
    public void queryTopicReceiveMsgSucceed(TopicReceiveMsgResult data) {
        // Replaces rather than appends, so a repeated answer never duplicates rows.
        mAdapter.setNewData(data.getData());
    }

    @Override
    protected void initInject() {
        // Injection supplies mPresenter, which initData uses to send the request.
        DaggerHttpComponent.builder().build().inject(this);
    }
}
