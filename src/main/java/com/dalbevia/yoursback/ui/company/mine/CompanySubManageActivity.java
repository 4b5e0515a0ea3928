/*
 * Lists the company's sub-accounts and offers add, delete and password reset. Each presenter
 * queryCompanySub result replaces the adapter's rows through queryCompanySubSucceed. The query
 * runs from initData and again on every onResume, so accounts created in AddCompanySubActivity
 * appear once the user comes back. Delete and reset first ask for confirmation in an AlertView,
 * and only then call the presenter with that row's staff id.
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
import com.dalbevia.yoursback.adapter.CompanySubAdapter;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.result.CompanySub;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.CompanySubManagePresenter;
import com.dalbevia.yoursback.presenter.view.CompanySubManageView;
import com.dalbevia.yoursback.view.alertView.AlertView;
import com.dalbevia.yoursback.view.alertView.OnItemClickListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class CompanySubManageActivity extends LoadingActivity<CompanySubManagePresenter> implements CompanySubManageView {
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    /**
     * Created with no data in initView and filled only by queryCompanySubSucceed.
     */
    private CompanySubAdapter mAdapter;
    @OnClick(R.id.tv_add)
    void tv_add(){
        // Started without expecting a result; the list refresh comes from onResume.
        startActivity(new Intent(this,AddCompanySubActivity.class));
    }
    @Override
    public int setContentResId() {
        return R.layout.activity_company_sub_manage;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Skips the refresh when no presenter has been injected.
        if(mPresenter!=null){
            mPresenter.queryCompanySub();
        }
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        setTitle("帐号管理");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CompanySubAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .build();
        mRecyclerView.addItemDecoration(decoration);
        // Child clicks are told apart by view id; only tv_delete and tv_reset are handled, and any
        // other child id does nothing.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()){
                    case R.id.tv_delete:
                        new AlertView("提示", "您确认删除该子帐号？", "取消",
                                new String[]{"确定"}, null, CompanySubManageActivity.this, AlertView.Style.Alert,
                                new com.dalbevia.yoursback.view.alertView.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int which) {
                                // Index 0 is the single entry of the button array, the confirm
                                // button; any other value leaves the account untouched.
                                if(which==0){
                                    mPresenter.deleteCompanySub(mAdapter.getItem(position).getStaffId());
                                }
                            }
                        }).show();
                        break;

                    case R.id.tv_reset:
                        // The staff name of the tapped row is put into the message so the user
                        // sees which account is affected.
                        new AlertView("提示", "是否将子帐号"+mAdapter.getItem(position).getStaffName()+"重置密码为123456？", "取消",
                                new String[]{"确定"}, null, CompanySubManageActivity.this, AlertView.Style.Alert,
                                new com.dalbevia.yoursback.view.alertView.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int which) {
                                if(which==0){
                                    // Same confirm rule as delete: only index 0 sends the reset
                                    // for the row's staff id.
                                    mPresenter.resetPwd(mAdapter.getItem(position).getStaffId());
                                }
                            }
                        }).show();
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.queryCompanySub();
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryCompanySubSucceed(List<CompanySub> data) {
        // setNewData replaces the whole list rather than appending, so repeated refreshes never
        // duplicate rows.
        mAdapter.setNewData(data);
    }
}
