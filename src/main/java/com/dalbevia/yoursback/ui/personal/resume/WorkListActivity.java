/*
 * Lists the user's work experience entries. Results of the presenter's queryWork arrive in
 * queryWorkSucceed and replace the adapter's data. Tapping a row opens EditWorkActivity for that
 * Work, and tv_add opens the editor empty. Each resume runs the query again, so entries saved or
 * deleted in the editor are shown on return.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.WorkExperienceAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.Work;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.WorkListPresenter;
import com.dalbevia.yoursback.presenter.view.WorkListView;

import java.util.List;

public class WorkListActivity extends WhiteLoadingActivity<WorkListPresenter> implements WorkListView {


    /**
     * Filled by the view binding from R.id.rv.
     */
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    WorkExperienceAdapter mAdapter;

    @Override
    public int setContentResId() {
        return R.layout.activity_work_list;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back2);
        setTitle("工作经历");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created with null data; the list stays empty until queryWorkSucceed delivers results.
        mAdapter = new WorkExperienceAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The Work at the tapped position is handed to the editor so it opens on that
                // entry.
                EditWorkActivity.start(WorkListActivity.this, mAdapter.getItem(position));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When injection has not set mPresenter, the refresh is skipped.
        if (mPresenter != null)
            mPresenter.queryWork();
    }

    @OnClick(R.id.tv_add)
    void tv_add() {
        // No Work is passed here, so the editor starts without existing data.
        startActivity(new Intent(WorkListActivity.this, EditWorkActivity.class));
    }


    @Override
    public void initData() {
        // Called without a null check, so the presenter must be injected first.
        mPresenter.queryWork();
    }

    @Override
    protected void initInject() {
        // Injects this activity through the component, setting mPresenter.
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void queryWorkSucceed(List<Work> data) {
        // Replaces all rows with the returned list rather than adding to it.
        mAdapter.setNewData(data);
    }
}
