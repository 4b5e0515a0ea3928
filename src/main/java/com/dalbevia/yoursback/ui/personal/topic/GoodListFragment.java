/*
 * Shows paged ReplyListResult data for one topic in a GoodListAdapter, with pull-to-refresh and
 * load-more. The topic id comes from the newInstance arguments. The page counter is shared by all
 * three loaders: initData and refresh request page 1, and load-more asks for the next page. Every
 * reply goes to queryGoodsListSucceed, which ends a running refresh and passes the data to
 * GoodListAdapter.loadMore.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.GoodListAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingFragment;
import com.dalbevia.yoursback.bean.result.ReplyListResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.GoodListPresenter;
import com.dalbevia.yoursback.presenter.view.GoodListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class GoodListFragment extends WhiteLoadingFragment<GoodListPresenter> implements GoodListView{
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private GoodListAdapter mAdapter;
    private long topicId;

    /**
     * The id travels in the fragment arguments under "topicId", the key initView reads back.
     */
    public static GoodListFragment newInstance(long topicId) {
        Bundle args = new Bundle();
        args.putLong("topicId", topicId);
        GoodListFragment fragment = new GoodListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean hideToolbar() {
        return true;
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_good_list;
    }

    @Override
    public void initView() {
        // Requires creation through newInstance; without arguments getArguments() returns null
        // here.
        topicId = getArguments().getLong("topicId");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Divider lines are inset 70dp on the left and 0 on the right.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .margin(SizeUtils.dp2px(70), 0)
                .build();

        mRecyclerView.addItemDecoration(decoration);
        mAdapter = new GoodListAdapter(null);

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skipped while a refresh runs, so page is not advanced beyond the page 1 the
                // refresh requested.
                if (!refreshLayout.isRefreshing()) {
                    mPresenter.queryGoodsList(topicId, ++page);
                }
            }
        }, mRecyclerView);

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset then pre-incremented, so a refresh always asks for page 1. For example,
                // after pages 1–3 a refresh requests 1, and the next load-more requests 2.
                page = 0;
                mPresenter.queryGoodsList(topicId, ++page);
            }
        });
    }

    /**
     * Last requested page number; it starts at 0 and is incremented before each request, so the
     * first request is page 1.
     */
    int page = 0;

    @Override
    public void initData() {
        mPresenter.queryGoodsList(topicId,++page);
    }

    @Override
    public void queryGoodsListSucceed(ReplyListResult data) {
        // Replies from refresh and from load-more both arrive here; only a running refresh is
        // closed.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(true);
        }
        mAdapter.loadMore(data);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }
}
