/*
 * Lists the user's job intentions and lets the user add, edit or delete them. The list is fetched
 * from the presenter in initData and again on every onResume, and the whole list is replaced by
 * queryJobIntentionSucceed. Adding or editing opens EditJobIntentionActivity, and the re-query on
 * resume shows its changes. Deleting sends the row index along with the id, and
 * deleteJobIntentionSucceed removes the row at that index.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.JobIntentionAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.JobIntention;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.JobIntentionPresenter;
import com.dalbevia.yoursback.presenter.view.JobIntentionView;

import java.util.List;

public class JobIntentionActivity extends WhiteLoadingActivity<JobIntentionPresenter> implements JobIntentionView {
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private JobIntentionAdapter mAdapter;

    @OnClick(R.id.tv_add)
    void tv_add() {
        // Null opens the edit screen in add mode.
        EditJobIntentionActivity.start(JobIntentionActivity.this, null);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_job_intention;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back2);
        setTitle("管理求职意向");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new JobIntentionAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.content:
                        // Passes the tapped item so the edit screen opens in edit mode with its
                        // values.
                        EditJobIntentionActivity.start(JobIntentionActivity.this, mAdapter.getItem(position));
                        break;
                    case R.id.right:
                        // The index goes to the presenter and comes back in
                        // deleteJobIntentionSucceed, which removes that index. The list must not
                        // change between the request and the reply.
                        mPresenter.deleteJobIntention(position, mAdapter.getItem(position).getJobIntensionId());
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only when a presenter exists, the list is re-fetched so additions and edits made on the
        // edit screen appear on return.
        if (mPresenter != null){
            mPresenter.queryJobIntention();
        }
    }

    @Override
    public void initData() {
        mPresenter.queryJobIntention();
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryJobIntentionSucceed(List<JobIntention> data) {
        // Replaces the whole list rather than appending, since each query returns every intention.
        mAdapter.setNewData(data);
    }

    @Override
    public void deleteJobIntentionSucceed(int position) {
        mAdapter.remove(position);
    }
}
