/*
 * Shows a paged list of resends for one topic, with pull-to-refresh and load-more. The topic id
 * arrives in the fragment arguments, and initView reads it. initView also sets up the list, its
 * divider and adapter, and both listeners. Every request goes through mPresenter.queryResendList
 * with a pre-incremented page counter, and that counter is the only state shared between the two
 * listeners. Results come back through queryReplyListSucceed, which ends any running refresh and
 * passes the data to the adapter. initData depends on topicId, so it relies on initView having
 * already run.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ResendListAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingFragment;
import com.dalbevia.yoursback.bean.result.ReplyListResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.ResendListPresenter;
import com.dalbevia.yoursback.presenter.view.ResendListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class ResendListFragment extends WhiteLoadingFragment<ResendListPresenter> implements ResendListView{

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ResendListAdapter mAdapter;

    private long topicId;

    /**
     * The last requested page. Every request pre-increments it, so the first query asks for page
     * 1.
     */
    int page = 0;

    /**
     * Stores topicId under the "topicId" key, which initView reads back. initView needs these
     * arguments to be present.
     */
    public static ResendListFragment newInstance(long topicId) {
        Bundle bundle = new Bundle();
        bundle.putLong("topicId", topicId);
        ResendListFragment fragment = new ResendListFragment();
        fragment.setArguments(bundle);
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

    @Override
    public void initView() {

        Bundle bundle = getArguments();
        topicId = bundle.getLong("topicId");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .build();
        mRecyclerView.addItemDecoration(decoration);

        // The adapter starts with no data. Rows arrive only through queryReplyListSucceed.
        mAdapter = new ResendListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is skipped while a refresh is running, and page is left unchanged.
                // This stops both paths from advancing the counter at once.
                if (!refreshLayout.isRefreshing()) {
                    mPresenter.queryResendList(topicId,++page);
                }
            }
        }, mRecyclerView);


        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the counter before the pre-increment, so a refresh always asks for page
                // 1. For example, after three pages page goes from 3 to 0 and then to 1.
                page = 0;
                mPresenter.queryResendList(topicId,++page);
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.queryResendList(topicId,++page);
    }

    @Override
    protected void initInject() {
        // Builds a new component on each call and injects mPresenter, which initData and both
        // listeners use.
        DaggerHttpComponent
                .builder()
                .build()
                .inject(this);
    }


    @Override
    public void queryReplyListSucceed(ReplyListResult data) {
        // Ends the refresh animation only if a refresh is in progress. Load-more results skip this
        // step.
        if(refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(true);
        }
        // Results from both refresh and load-more go through this one adapter call.
        mAdapter.loadMore(data);
    }

}
