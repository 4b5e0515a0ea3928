/*
 * Lists positions and keeps the list current. queryPosition is requested from initData and again
 * on each onResume, and queryPositionSucceed replaces the adapter's rows with the returned list.
 * Tapping a row opens EditPositionActivity with that row's position id, the add button opens it
 * without one, and the right toolbar image opens ScanActivity. On destroy, an UP_DATA_POSITION
 * event is posted with no payload.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.PositionManageAdapter;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.result.Position;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.PositionManagePresenter;
import com.dalbevia.yoursback.presenter.view.PositionManageView;
import com.dalbevia.yoursback.ui.scan.ScanActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class PositionManageActivity extends LoadingActivity<PositionManagePresenter> implements PositionManageView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;


    private PositionManageAdapter mAdapter;

    @Override
    public int setContentResId() {
        return R.layout.activity_position_manage;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        setTitle("职位管理");
        setRightImg(R.drawable.nav_scanning, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanActivity.start(PositionManageActivity.this, "10");
            }
        });
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .build();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(decoration);
        // Starts with no data; rows appear only once the first queryPosition result arrives.
        mAdapter = new PositionManageAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id comes from the adapter's current data, so it matches the most recent list
                // set by queryPositionSucceed.
                EditPositionActivity.start(PositionManageActivity.this,
                        mAdapter.getItem(position).getPositionId());
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.queryPosition();
    }

    @OnClick(R.id.tv_addPosition)
    void tv_addPosition() {

        // No extra is added, so EditPositionActivity is opened without a position id.
        startActivity(new Intent(PositionManageActivity.this, EditPositionActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guarded because mPresenter is filled in by injection. When it is set, coming back from
        // EditPositionActivity reloads the list.
        if (mPresenter != null) {
            mPresenter.queryPosition();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy, with null as the event data.
        postEvent(EventMassage.Code.UP_DATA_POSITION, null);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryPositionSucceed(List<Position> data) {
        // setNewData replaces rows instead of appending, so the repeated queries from onResume
        // never duplicate entries.
        mAdapter.setNewData(data);
    }


}
