/*
 * Shows the user's education entries in a vertical list. Results of the presenter's queryEducation
 * arrive in queryEducationSucceed and replace the adapter's data. Tapping a row opens
 * EditEducationActivity for that entry, and tv_add opens it with no entry. The list is queried
 * again on each resume, so changes made in the editor show on return.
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
import com.dalbevia.yoursback.adapter.EducationListAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.Education;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.EducationListPresenter;
import com.dalbevia.yoursback.presenter.view.EducationListView;

import java.util.List;

public class EducationListActivity extends WhiteLoadingActivity<EducationListPresenter> implements EducationListView {


    /**
     * Filled by the view binding from R.id.rv.
     */
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private EducationListAdapter mAdapter;

    @Override
    public int setContentResId() {
        return R.layout.activity_education_list;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back2);
        setTitle("教育经历列表");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data; rows appear only after queryEducationSucceed supplies
        // a list.
        mAdapter = new EducationListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns the Education at the tapped position, which the editor receives
                // to prefill.
                EditEducationActivity.start(EducationListActivity.this, mAdapter.getItem(position));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the refresh when injection has not set mPresenter.
        if (mPresenter!=null)
            mPresenter.queryEducation();
    }

    @OnClick(R.id.tv_add)
    void tv_add() {
        // Starts the editor without an Education, unlike a row tap.
        startActivity(new Intent(EducationListActivity.this, EditEducationActivity.class));
    }

    @Override
    public void initData() {
        // Not null-checked, unlike onResume, so mPresenter must already be injected here.
        mPresenter.queryEducation();
    }

    @Override
    protected void initInject() {
        // Builds the component and injects this activity, which sets mPresenter.
        DaggerHttpComponent.builder().build().inject(this);
    }


    @Override
    public void queryEducationSucceed(List<Education> data) {
        // setNewData replaces the whole list, so a reload never appends duplicates.
        mAdapter.setNewData(data);

    }
}
