/*
 * Shows one of two paged resume lists, chosen by the "from" intent extra: CONTACT uses a
 * ResumeContentAdapter and REVIEW a ReceiveResumeAdapter. initData asks the presenter for page 1,
 * and each load-more request asks for the next page, both by pre-incrementing pageNumber. The
 * presenter answers through getPositionListSucceed or queryReceiveResumeSucceed, which append the
 * rows with the adapter's loadMore. Tapping a row collects the resume ids of every loaded row and
 * opens ResumeDetailsActivity at the tapped position.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ReceiveResumeAdapter;
import com.dalbevia.yoursback.adapter.ResumeContentAdapter;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.result.ReceiveResume;
import com.dalbevia.yoursback.bean.result.ReceiveResumeResult;
import com.dalbevia.yoursback.bean.result.ResumeContent;
import com.dalbevia.yoursback.bean.result.ResumeResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.PositionListPresenter;
import com.dalbevia.yoursback.presenter.view.PositionListView;
import com.dalbevia.yoursback.ui.company.talents.ResumeDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class PositionListActivity extends LoadingActivity<PositionListPresenter> implements PositionListView {
    /**
     * Also the value callers pass as the "from" extra through start.
     */
    public static final int CONTACT = 1;            //沟通过的职位
    public static final int REVIEW = 2;             //收到的简历

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter mAdapter;
    private int from;
    /**
     * Starts at 0 so the first pre-increment requests page 1; for example, initData sends 1 and
     * the first load-more sends 2.
     */
    private int pageNumber = 0;

    /**
     * Callers pass CONTACT or REVIEW; initView chooses the title and adapter from this value.
     */
    public static void start(Context context, int from) {
        context.startActivity(new Intent(context, PositionListActivity.class).putExtra("from", from));
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_position_list;
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        setLeftImg(R.drawable.back);
        // Defaults to -1 when the extra is absent.
        from = getIntent().getIntExtra("from", -1);
        switch (from) {
            case CONTACT:
                setTitle("沟通过的职位");
                mAdapter = new ResumeContentAdapter(null);
                break;
            case REVIEW:
                setTitle("收到的简历");
                mAdapter = new ReceiveResumeAdapter(null);
                break;
        }
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Reuses the pageNumber counter shared with initData, so pages are requested
                // strictly in sequence.
                mPresenter.getPositionList(from, ++pageNumber);
            }
        }, mRecyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while the adapter reports a page load in progress.
                if (!mAdapter.isLoading()) {
                    // Ids of all loaded rows are passed, not just the tapped one, so with three
                    // rows loaded a tap on the second sends three ids and position 1.
                    List<String> resumeIds = new ArrayList<>();
                    switch (from) {
                        case CONTACT:
                            // Unchecked conversion: the row type must match the adapter that
                            // initView chose for this from value.
                            List<ResumeContent> contactedResumes = adapter.getData();
                            for (int i = 0; i < contactedResumes.size(); i++) {
                                resumeIds.add(String.valueOf(contactedResumes.get(i).getResumeId()));
                            }
                            break;
                        case REVIEW:
                            List<ReceiveResume> receivedResumes = adapter.getData();
                            for (int i = 0; i < receivedResumes.size(); i++) {
                                resumeIds.add(String.valueOf(receivedResumes.get(i).getResumeid()));
                            }
                            break;
                    }
                    ResumeDetailsActivity.start(PositionListActivity.this, resumeIds, position);
                }
            }
        });

    }

    @Override
    public void initData() {
        mPresenter.getPositionList(from,++pageNumber);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    /**
     * Assumes from is CONTACT, since the cast requires the ResumeContentAdapter.
     */
    @Override
    public void getPositionListSucceed(ResumeResult data) {
        ((ResumeContentAdapter) mAdapter).loadMore(data);
    }

    /**
     * Assumes from is REVIEW, since the cast requires the ReceiveResumeAdapter.
     */
    @Override
    public void queryReceiveResumeSucceed(ReceiveResumeResult data) {
        ((ReceiveResumeAdapter) mAdapter).loadMore(data);

    }
}
