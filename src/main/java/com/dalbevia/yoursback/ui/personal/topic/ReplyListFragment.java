/*
 * Paged list of one topic's replies with pull-to-refresh, load-more and deletion. page starts at 0
 * and is pre-incremented for every request. Refresh resets it first, so both the first load and a
 * refresh ask for page 1. A delete is confirmed in an action sheet and sent to
 * ReplyListPresenter.deleteReply with the reply id and its list position. The row is removed only
 * when deleteReplySucceed comes back with that position.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ReplyDetailAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingFragment;
import com.dalbevia.yoursback.bean.result.ReplyListResult;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.ReplyListPresenter;
import com.dalbevia.yoursback.presenter.view.ReplyListView;
import com.dalbevia.yoursback.view.alertView.AlertView;
import com.dalbevia.yoursback.view.alertView.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class ReplyListFragment extends WhiteLoadingFragment<ReplyListPresenter> implements ReplyListView {
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ReplyDetailAdapter mAdapter;

    /**
     * The id is stored in the arguments under "topicId", the key initView reads back.
     */
    public static ReplyListFragment newInstance(long topicId) {
        Bundle args = new Bundle();
        args.putLong("topicId", topicId);
        ReplyListFragment fragment = new ReplyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean hideToolbar() {
        return true;
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_reply_list;
    }

    private long topicId;

    @Override
    public void initView() {
        // Requires creation through newInstance; without arguments getArguments() returns null
        // here.
        topicId = getArguments().getLong("topicId");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .build();

        mRecyclerView.addItemDecoration(decoration);
        mAdapter = new ReplyDetailAdapter(null);

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skipped while a refresh runs, so the counter is not moved past the refresh's
                // page 1.
                if (!refreshLayout.isRefreshing()) {
                    mPresenter.queryReplyList(topicId, ++page);
                }
            }
        }, mRecyclerView);

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset then pre-incremented, so a refresh always requests page 1 and a later
                // load-more continues from 2.
                page = 0;
                mPresenter.queryReplyList(topicId, ++page);
            }
        });
        mAdapter.setOnDeleteListener(new ReplyDetailAdapter.OnDeleteListener() {
            @Override
            public void onDelete(final int position) {
                new AlertView("是否要删除该评论？", null, "取消", new String[]{"删除"}, null, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int which) {
                        // 0 is the index of the only entry in the String array passed above; other
                        // values leave the reply in place.
                        if (which == 0) {
                            // The reply is looked up by the position captured when the sheet
                            // opened. The same position goes to the presenter so
                            // deleteReplySucceed can remove that row.
                            TopicReply topicReply = mAdapter.getItem(position);
                            mPresenter.deleteReply(topicReply.getId(), position);
                        }
                    }
                }).show();
            }
        });
    }

    /**
     * Last requested page; incremented before each request, so starting at 0 makes the first
     * request page 1.
     */
    int page = 0;

    @Override
    public void initData() {
        mPresenter.queryReplyList(topicId, ++page);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryReplyListSucceed(ReplyListResult data) {
        // Replies from refresh and from load-more both land here; only a running refresh is
        // closed.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(true);
        }
        mAdapter.loadMore(data);
    }

    @Override
    public void deleteReplySucceed(int position) {
        // Removes the row at the position that was passed to deleteReply.
        mAdapter.remove(position);
    }
}
