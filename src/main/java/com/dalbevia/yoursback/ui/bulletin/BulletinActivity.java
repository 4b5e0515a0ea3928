/*
 * Shows bulletins as a list that grows page by page. initData asks the presenter for page 1. The
 * adapter's load-more listener asks for each following page when the list's end is reached.
 * queryBulletinSucceed hands each returned page to the adapter. pageNumber is the one counter that
 * both request paths share.
 */
package com.dalbevia.yoursback.ui.bulletin;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.BulletinAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.Bulletin;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.BulletinPresenter;
import com.dalbevia.yoursback.presenter.view.BulletinView;

/**
 * The "公告" screen: a paged list of the site's bulletins, opened from the job and talents home
 * pages.
 */
public class BulletinActivity extends WhiteLoadingActivity<BulletinPresenter> implements BulletinView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    private BulletinAdapter mAdapter;

    /**
     * The last page requested; pre-incremented, so the first request is for page 1.
     */
    private int pageNumber = 0;

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_bulletin;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back2);
        setTitle("公告");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no items; rows come only from pages passed to loadMore.
        mAdapter = new BulletinAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pre-increment: after initData has asked for page 1, the first load-more asks for
                // page 2, then 3, and so on.
                mPresenter.queryBulletin(++pageNumber);
            }
        }, mRecyclerView);
    }

    @Override
    public void initData() {
        mPresenter.queryBulletin(++pageNumber);
    }

    @Override
    public void queryBulletinSucceed(Bulletin data) {
        // BulletinAdapter.loadMore decides how a page is appended and when the adapter stops
        // asking for more.
        mAdapter.loadMore(data);
    }
}
