/*
 * Lists the user's saved positions in a paged RecyclerView. Pages are requested by number from the
 * presenter: page 1 in initData, page 1 again in each onResume, and the next page whenever the
 * adapter asks for more. Each page given to queryPositionSucceed goes to the adapter's loadMore.
 * Tapping an item's content opens job details with the ids of all loaded positions and the tapped
 * index. Tapping its right-hand view cancels the saved position, and the row is removed when
 * cancelCollectSucceed reports that index.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.PositionCollectAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.CollectPosition;
import com.dalbevia.yoursback.bean.result.PersonalCollect;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.PositionCollectPresenter;
import com.dalbevia.yoursback.presenter.view.PositionCollectView;
import com.dalbevia.yoursback.ui.personal.job.JobDetailsActivity;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class PositionCollectActivity extends WhiteLoadingActivity<PositionCollectPresenter> implements PositionCollectView {
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    PositionCollectAdapter mAdapter;
    /**
     * Last page number requested. It is incremented before each request, so 0 means none has been
     * requested yet and the first request asks for page 1.
     */
    private int mPageNumber = 0;

    @Override
    public int setContentResId() {
        return R.layout.activity_position_collect;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back2);
        setTitle("职位收藏");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no rows; data arrives only through loadMore.
        mAdapter = new PositionCollectAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // Passing the RecyclerView lets the adapter watch scrolling and call this listener when
        // the end of the list is reached.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.queryCollectPosition(++mPageNumber);
            }
        }, mRecyclerView);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.content:
                        // Skipped while a page is loading, so the id list and the tapped index
                        // come from data that is not changing.
                        if (!mAdapter.isLoading()) {
                            // Maps every loaded item to its position id as a string, and buffer,
                            // sized to the item count, gathers them into a single list so the
                            // subscriber runs once. For example, with 3 loaded items it receives
                            // one list of 3 ids together with the tapped index.
                            Observable.fromIterable(mAdapter.getData())
                                    .map(new Function<CollectPosition, String>() {
                                        @Override
                                        public String apply(@NonNull CollectPosition collectPosition) throws Exception {
                                            return String.valueOf(collectPosition.getPosition().getPositionId());
                                        }
                                    }).buffer(mAdapter.getData().size())
                                    .subscribe(new Consumer<List<String>>() {
                                        @Override
                                        public void accept(List<String> positionIds) throws Exception {
                                            JobDetailsActivity.start(PositionCollectActivity.this, positionIds, position);
                                        }
                                    });
                        }
                        break;
                    case R.id.right:
                        // The row index is passed along so the success callback knows which row to
                        // remove.
                        mPresenter.cancelCollectPosition(mAdapter.getItem(position).getPosition().getPositionId(), position);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // First request, for page 1.
        mPresenter.queryCollectPosition(++mPageNumber);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryPositionSucceed(PersonalCollect data) {
        // The whole page object is handed to the adapter's loadMore.
        mAdapter.loadMore(data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume the counter is reset so page 1 is fetched again and changes made on other
        // screens show up.
        if (mPresenter != null) {
            mPageNumber = 0;
            mPresenter.queryCollectPosition(++mPageNumber);
        }
    }

    @Override
    public void cancelCollectSucceed(int position) {
        // position is the row index captured when the cancel was tapped.
        mAdapter.remove(position);
    }
}
