/*
 * Shows one user's published topics as a paged list with pull-to-refresh and load-more. Each user
 * action goes to the injected presenter, whose success callbacks then patch the matching adapter
 * rows. The user id comes from the arguments set by newInstance; 0 or the logged-in user's own id
 * also turns on the delete buttons. initData, refresh and load-more share the page counter: each
 * request increments it before sending, and refresh first resets it so page 1 is asked for again.
 * Row positions captured at click time go to the presenter and come back in the callbacks to
 * locate the row to update.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.TopicListAdapter;
import com.dalbevia.yoursback.base.LoadingFragment;
import com.dalbevia.yoursback.bean.result.Topic;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.bean.result.TopicResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.presenter.UserTopicDetailPresenter;
import com.dalbevia.yoursback.presenter.view.UserTopicDetailView;
import com.dalbevia.yoursback.view.alertView.AlertView;
import com.dalbevia.yoursback.view.alertView.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class UserTopicDetailFragment extends LoadingFragment<UserTopicDetailPresenter> implements UserTopicDetailView {

    private TopicListAdapter mAdapter;
    /**
     * Last page requested; it starts at 0, so the first request from initData asks for page 1.
     */
    private int page;
    private long userId;

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    public static UserTopicDetailFragment newInstance(long userId) {
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        UserTopicDetailFragment fragment = new UserTopicDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_user_topic_detail;
    }

    @Override
    public void initView() {
        // A missing argument reads as 0, which the check below treats as the logged-in user's own
        // list.
        userId = getArguments().getLong("userId", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new TopicListAdapter(getActivity(), null);
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setEmptyView(R.layout.layout_no_data);
        // Delete buttons show for own topics, that is when userId is 0 or equals the logged-in
        // personal id parsed to a long.
        if (userId == 0 || userId == Long.parseLong(DBService.getLoginInfo().getPersonalId()))
            mAdapter.setShowDelete(true);
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .build();
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skipped while a pull-to-refresh is running, so a load-more page cannot
                // interleave with the refresh request; the page counter is not advanced in that
                // case.
                if (!refreshLayout.isRefreshing())
                    mPresenter.queryUserTopicList(userId, ++page);
            }
        }, mRecyclerView);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    // Asks for confirmation first. Only the first extra button (which == 0)
                    // triggers the delete, and it passes the row position so deleteTopicSucceed
                    // can remove that row.
                    new AlertView("确定删除该话题？", "确定删除该话题之后将不可再次恢复此话题，请谨慎操作！", "取消", new String[]{"确定"}, null, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int which) {
                            if (which == 0)
                                mPresenter.deleteTopic(mAdapter.getItem(position).getTopicId(), position);
                        }
                    }).show();
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TopicDetailActivity.start(getContext(), mAdapter.getItem(position).getTopicId());
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 0 before the pre-increment makes a refresh request page 1. For
                // example, after pages 1 to 3 were loaded, page goes 3, then 0, then 1.
                page = 0;
                mPresenter.queryUserTopicList(userId, ++page);
            }
        });

        mAdapter.setOnClickTopicGood(new TopicListAdapter.OnClickTopicGood() {
            @Override
            public void onClick(View v, int position) {
                mPresenter.clickTopicGood(v, mAdapter.getItem(position).getTopicId());
            }
        });

        mAdapter.setTopicReplyListener(new TopicListAdapter.TopicReplyListener() {
            @Override
            public void onTopicReply(int position, TopicReply topicReply, String content) {
                mPresenter.topicReply(mAdapter.getItem(position).getTopicId(), topicReply, content, position);
            }

            @Override
            public void onDeleteReply(int position, TopicReply topicReply) {
                mPresenter.deleteReply(position, topicReply.getId(), topicReply.getTopicId());
            }

            @Override
            public void onShare(int position) {
                mPresenter.resendTopic(position, mAdapter.getItem(position).getTopicId());
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.queryUserTopicList(userId, ++page);
    }

    @Override
    protected void initInject() {
        // Builds a fresh Dagger component and injects this fragment, which supplies the mPresenter
        // used by every request here.
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryUserTopicListSucceed(TopicResult data) {
        // Ends the refresh animation if one is running, then hands the page to the adapter's
        // loadMore.
        if (refreshLayout.isRefreshing())
            refreshLayout.finishRefresh(true);
        mAdapter.loadMore(data);
    }

    @Override
    public void deleteTopicSucceed(int position) {
        mAdapter.remove(position);
    }

    @Override
    public void topicReplySucceed(TopicReply topicReply, int position) {
        // Raw list from the topic; a null list is replaced with a new one so the reply can be
        // added.
        List items = mAdapter.getItem(position).getReplies();
        if (items == null)
            items = new ArrayList();
        // At most three replies are kept inline. With 0 to 2 shown, the new reply is appended;
        // with 3 or more it is not added, though the reply count below still rises by one.
        if (items.size() < 3)
            items.add(topicReply);
        mAdapter.getData().get(position).upDataReplyCount();
        mAdapter.getData().get(position).setReplies(items);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteReplySucceed(List<TopicReply> data, int position) {
        // The presenter supplies the full new reply list, which replaces the row's list before the
        // count drops by one.
        mAdapter.getItem(position).setReplies(data);
        mAdapter.getItem(position).upDataReplyCount(-1);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void resendTopicSucceed(int position) {
        mAdapter.getItem(position).upDataResendCount();
        mAdapter.notifyDataSetChanged();
    }
}
