/*
 * Shows a paged list of push messages. initView sets up the RecyclerView with a PushAdapter, and
 * initData asks the presenter for the first page. Each load-more callback asks for the next page.
 * The presenter reports each page through queryPushSucceed, which appends it with the adapter's
 * loadMore. Both request paths share pageNumber, and tapping a row opens BrowserActivity with a
 * page built from that row.
 */
package com.dalbevia.yoursback.ui.company.msg;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.PushAdapter;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.result.Push;
import com.dalbevia.yoursback.bean.result.PushContent;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.PushPresenter;
import com.dalbevia.yoursback.presenter.view.PushView;
import com.dalbevia.yoursback.ui.web.BrowserActivity;

public class PushActivity extends LoadingActivity<PushPresenter> implements PushView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private PushAdapter mAdapter;

    /**
     * Last page requested. It starts at 0 so the first pre-increment asks for page 1, then 2, 3
     * and so on, and it advances when a request is made, not when one succeeds.
     */
    private int pageNumber = 0;

    @Override
    public int setContentResId() {
        return R.layout.activity_push;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        setTitle("推送消息");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows arrive only through loadMore.
        mAdapter = new PushAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PushContent item = mAdapter.getItem(position);
                // The page address is the fixed upload base followed by the item's url, and the
                // item's title is passed as the page title.
                BrowserActivity.start(PushActivity.this, "http://api.service.example:9090/yours_back/upload/htmls/" + item.getUrl(), item.getTitle());
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.queryPush(++pageNumber);
            }
        }, mRecyclerView);
    }

    @Override
    public void initData() {
        mPresenter.queryPush(++pageNumber);
    }

    /**
     * Builds a new HTTP component and injects this activity, which fills the mPresenter used by
     * initData and the load-more listener.
     */
    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void queryPushSucceed(Push data) {
        mAdapter.loadMore(data);
    }

}
