/*
 * Shows the user's received topic messages in a paged list with pull-to-refresh and load-more.
 * initView sets up the RecyclerView, the adapter, the refresh header and the listeners, and
 * initData requests the first page. Refresh and load-more both go through
 * mPresenter.queryTopicReceiveMsg and share the page counter. The presenter answers through
 * queryTopicReceiveMsgSucceed, which ends a running refresh and passes the result to the adapter.
 * The listeners and initData use mPresenter, which initInject fills.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.TopicReceiveMsgAdapter;
import com.dalbevia.yoursback.base.LoadingFragment;
import com.dalbevia.yoursback.bean.result.TopicReceiveMsgResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.UserTopicReceiveMsgPresenter;
import com.dalbevia.yoursback.presenter.view.UserTopicReceiveMsgView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class UserTopicReceiveMsgFragment extends LoadingFragment<UserTopicReceiveMsgPresenter> implements UserTopicReceiveMsgView {
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private TopicReceiveMsgAdapter mAdapter;
    /**
     * Last page number requested. It starts at 0, so the pre-increment in initData asks for page
     * 1.
     */
    int page;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    public static UserTopicReceiveMsgFragment newInstance() {
        return new UserTopicReceiveMsgFragment();
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_user_topic_receive_msg;
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(getContext()).
                colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .build();
        mRecyclerView.addItemDecoration(decoration);
        // The adapter starts with no data, and items arrive only through loadMore in
        // queryTopicReceiveMsgSucceed.
        mAdapter = new TopicReceiveMsgAdapter(null);
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setEmptyView(R.layout.layout_no_data);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is ignored while a pull-to-refresh runs, so the two paths never change
                // page at the same time.
                if (!refreshLayout.isRefreshing()) {
                    mPresenter.queryTopicReceiveMsg(++page);
                }
            }
        }, mRecyclerView);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // If pages 1 to 3 were loaded, page is 3. Resetting it to 0 makes the next line
                // request page 1 again.
                page = 0;
                mPresenter.queryTopicReceiveMsg(++page);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's item supplies the topic id that opens TopicDetailActivity.
                TopicDetailActivity.start(getContext(), mAdapter.getItem(position).getTopicId());
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.queryTopicReceiveMsg(++page);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryTopicReceiveMsgSucceed(TopicReceiveMsgResult data) {
        // Only a running refresh is finished, so results from load-more leave the refresh header
        // alone.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(true);
        }
        // Results from refresh and load-more reach the list through this same adapter call.
        mAdapter.loadMore(data);
    }
}
