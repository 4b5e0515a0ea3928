/*
 * Shows the resumes collected in one folder as a paged list, with a multi-select mode for removing
 * several at once. The folder id and title come from the Intent built by start. pageNumber is
 * raised before each queryCollectResume call, so the first request asks for page 1. The right-hand
 * image toggles selection mode, the delete text sends the adapter's data to batchCancel, and a
 * successful cancel reloads from page 1. Outside selection mode, tapping a row opens
 * ResumeDetailsActivity with every loaded resume id and the tapped position.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.CompanyCollectAdapter;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.result.CollectResume;
import com.dalbevia.yoursback.bean.result.CompanyCollect;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.view.CompanyCollectPresenter;
import com.dalbevia.yoursback.presenter.view.CompanyCollectView;
import com.dalbevia.yoursback.ui.company.talents.ResumeDetailsActivity;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class CompanyCollectActivity extends LoadingActivity<CompanyCollectPresenter>
        implements CompanyCollectView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private CompanyCollectAdapter mAdapter;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @OnClick(R.id.tv_delete)
    void tv_delete() {
        // Selection mode is switched off first, so the delete text and the selection marks
        // disappear at once while the loaded list goes to batchCancel.
        tv_delete.setVisibility(View.GONE);
        mIv_right.setSelected(false);
        mAdapter.setMultipleSelected(false);
        mPresenter.batchCancel(mAdapter.getData());
    }
    /**
     * Last page requested, where 0 means none yet. The pre-increment makes the requests 1, 2, 3
     * and so on.
     */
    private int pageNumber = 0;
    /**
     * Read from the Intent in initData; it is -1 if the extra is missing.
     */
    private long folderId;

    public static void start(Context context, long folderId, String folderName) {
        Intent starter = new Intent(context, CompanyCollectActivity.class);
        starter.putExtra("folderId", folderId);
        starter.putExtra("folderName", folderName);
        context.startActivity(starter);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_company_collect;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        setRightImg(R.drawable.selector_delete_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the image's selected state, and the delete text and the adapter's
                // multi-select mode follow it: selected shows the text and turns selection on,
                // unselected hides the text and turns selection off.
                mIv_right.setSelected(!mIv_right.isSelected());
                tv_delete.setVisibility(!mIv_right.isSelected() ? View.GONE : View.VISIBLE);
                mAdapter.setMultipleSelected(mIv_right.isSelected());
            }
        });
        // The image stays hidden until the first page shows the folder holds at least one resume.
        mFl_right.setVisibility(View.GONE);
        setTitle(getIntent().getStringExtra("folderName"));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CompanyCollectAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the next page of the same folder. For example, after pages 1 and 2 have
                // loaded this asks for page 3.
                mPresenter.queryCollectResume(++pageNumber, folderId);
            }
        }, mRecyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Taps are ignored while a page is loading, so the data is not read while rows may
                // still be arriving.
                if (!mAdapter.isLoading()) {
                    if (mIv_right.isSelected()) {
                        mAdapter.notifyMultipleSelected(position);
                    } else {
                        // Every loaded row is mapped to its resume id as a string and buffered
                        // into one list as long as the data. The consumer therefore runs once with
                        // all ids, in adapter order, and position indexes into that list.
                        Observable.fromIterable(mAdapter.getData())
                                .map(new Function<CollectResume, String>() {
                                    @Override
                                    public String apply(@NonNull CollectResume collectResume)
                                            throws Exception {
                                        return String.valueOf(collectResume.getResume()
                                                .getResumeId());
                                    }
                                })
                                .buffer(mAdapter.getData()
                                        .size())
                                .subscribe(new Consumer<List<String>>() {
                                    @Override
                                    public void accept(List<String> resumeIds) throws Exception {
                                        ResumeDetailsActivity.start(CompanyCollectActivity.this,
                                                resumeIds,
                                                position);
                                    }
                                });
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // folderId must be set before the first query, because that query sends it.
        folderId = getIntent().getLongExtra("folderId", -1);
        mPresenter.queryCollectResume(++pageNumber, folderId);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void queryCollectResumeSucceed(CompanyCollect data) {
        // Only the first page decides whether the delete image shows: an empty folder keeps it
        // hidden, and any rows make it visible.
        if (data.isFirst()) {
            mFl_right.setVisibility(data.getData()
                    .size() == 0 ? View.GONE : View.VISIBLE);
        }
        mAdapter.loadMore(data);
    }

    @Override
    public void batchCancelSucceed() {
        // Reset to 0 so the pre-increment below asks for page 1 again, reloading the list from the
        // start after the removal.
        pageNumber = 0;
        mPresenter.queryCollectResume(++pageNumber, folderId);
    }
}
