/*
 * Shows the user's job applications as a paged list and lets the user open or cancel each one.
 * Page requests go to the presenter, which answers through queryPositionSucceed, and each result
 * is passed to the adapter's loadMore. mPageNumber is shared by the load-more listener, initData
 * and onResume, and each of them pre-increments it, so the first request is always for page 1.
 * Tapping an item's content opens the detail screen with every loaded position id. Tapping its
 * right child asks the presenter to cancel, and cancelApplyPositionSucceed then removes the
 * matching row by id.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ApplyPositionAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.ApplyPosition;
import com.dalbevia.yoursback.bean.result.ApplyPositionResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.ApplyPositionPresenter;
import com.dalbevia.yoursback.presenter.view.ApplyPositionView;
import com.dalbevia.yoursback.ui.personal.job.JobDetailsActivity;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class ApplyPositionActivity extends WhiteLoadingActivity<ApplyPositionPresenter> implements ApplyPositionView {
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    ApplyPositionAdapter mAdapter;
    /**
     * Last page number requested. It starts at 0 so the first pre-increment asks for page 1, and
     * onResume sets it back to 0 to restart from page 1.
     */
    private int mPageNumber = 0;

    @Override
    public int setContentResId() {
        return R.layout.activity_position_collect;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back2);
        setTitle("申请记录");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; rows only arrive through loadMore in
        // queryPositionSucceed.
        mAdapter = new ApplyPositionAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // Fires when the list is scrolled to its end, and requests the page after the last one
        // asked for.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.queryApplyPosition(++mPageNumber);
            }
        }, mRecyclerView);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.content:
                        // Ignored while a load-more is running. Otherwise the adapter's items are
                        // mapped in order to string ids, and buffer(size) collects exactly that
                        // many into one list, so the subscriber runs once. For example, 3 loaded
                        // items give one list of 3 ids. Any click means at least one item exists,
                        // so the buffer count is at least 1.
                        if (!mAdapter.isLoading())
                            Observable.fromIterable(mAdapter.getData())
                                    .map(new Function<ApplyPosition, String>() {
                                        @Override
                                        public String apply(@NonNull ApplyPosition applyPosition) throws Exception {
                                            return String.valueOf(applyPosition.getPosition().getPositionId());
                                        }
                                    })
                                    .buffer(mAdapter.getData().size())
                                    .subscribe(new Consumer<List<String>>() {
                                        @Override
                                        public void accept(List<String> positionIds) throws Exception {
                                            // The tapped position indexes the id list correctly
                                            // because the ids were mapped in adapter order.
                                            JobDetailsActivity.start(ApplyPositionActivity.this, positionIds, position);
                                        }
                                    });
                        break;
                    case R.id.right:
                        // The success callback gets the position id back and removes that item
                        // wherever it now is.
                        mPresenter.cancelApplyPosition(mAdapter.getItem(position).getPosition().getPositionId());
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // First request after setup, for page 1.
        mPresenter.queryApplyPosition(++mPageNumber);
    }

    @Override
    protected void initInject() {
        // Builds the HTTP component and injects this activity's presenter.
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryPositionSucceed(ApplyPositionResult data) {
        // Hands the whole result object to the adapter's loadMore rather than a bare list.
        mAdapter.loadMore(data);
    }

    /**
     * Scans the loaded rows and removes the first one whose position id matches, then stops. If no
     * row matches, for example because the list was reloaded meanwhile, nothing changes.
     */
    @Override
    public void cancelApplyPositionSucceed(long positionId) {
        List<ApplyPosition> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getPosition().getPositionId() == positionId) {
                mAdapter.remove(i);
                return;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only when a presenter exists, paging restarts so the list is requested again from page 1
        // each time the screen resumes.
        if (mPresenter != null){
            mPageNumber = 0;
            mPresenter.queryApplyPosition(++mPageNumber);
        }
    }
}
