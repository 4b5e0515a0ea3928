/*
 * Lists, page by page, the entries of the "看过我" screen. initView sets up the RecyclerView with a
 * ReviewPositionAdapter and line dividers, and initData asks the presenter for page 1. Each
 * load-more callback asks for the next page, and queryPersonalSucceed appends every result through
 * loadMore. Tapping a row turns every loaded entry into its resume id and opens
 * ResumeDetailsActivity with that list and the tapped position. The two request paths share
 * pageNumber.
 */
package com.dalbevia.yoursback.ui.company.msg;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ReviewPositionAdapter;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.result.ReviewPosition;
import com.dalbevia.yoursback.bean.result.ReviewPositionContent;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.ReviewPositionPresenter;
import com.dalbevia.yoursback.presenter.view.ReviewPositionView;
import com.dalbevia.yoursback.ui.company.talents.ResumeDetailsActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class ReviewPositionActivity extends LoadingActivity<ReviewPositionPresenter> implements ReviewPositionView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private ReviewPositionAdapter mAdapter;

    /**
     * Last page requested: 0 at start, so the first pre-increment asks for page 1. It advances
     * when a request is made, not when one succeeds.
     */
    private int pageNumber = 0;

    @Override
    public int setContentResId() {
        return R.layout.activity_review_position;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        setTitle("看过我");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows come only from loadMore.
        mAdapter = new ReviewPositionAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // Divider colour and thickness come from the line_color and line_height resources.
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.line_color).sizeResId(R.dimen.line_height)
                .build();
        mRecyclerView.addItemDecoration(itemDecoration);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Taps are ignored while a page load is in progress.
                if (!mAdapter.isLoading()) {
                    // collect all resume ids into a single list for the details pager
                    Observable.fromIterable(mAdapter.getData())
                            .map(new Function<ReviewPositionContent, String>() {
                                @Override
                                public String apply(@NonNull ReviewPositionContent resumeContent) throws Exception {
                                    // Ids are turned into strings because the details screen takes
                                    // a List of String.
                                    return String.valueOf(resumeContent.getResumeId());
                                }
                            })
                            .buffer(mAdapter.getData().size())
                            .subscribe(new Consumer<List<String>>() {
                                @Override
                                public void accept(List<String> resumeIds) throws Exception {
                                    // The position is passed with the full id list so the details
                                    // screen can start at the tapped entry.
                                    ResumeDetailsActivity.start(ReviewPositionActivity.this, resumeIds, position);
                                }
                            });
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the next page when the adapter reaches the end of the list.
                mPresenter.queryPersonal(++pageNumber);
            }
        }, mRecyclerView);
    }

    @Override
    public void initData() {
        mPresenter.queryPersonal(++pageNumber);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void queryPersonalSucceed(ReviewPosition data) {
        // Appends the page to the rows already shown rather than replacing them.
        mAdapter.loadMore(data);
    }

}
