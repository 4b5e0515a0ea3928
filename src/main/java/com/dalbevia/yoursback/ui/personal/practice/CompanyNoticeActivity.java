/*
 * Shows a company's notices as a paged list and opens a tapped notice in BrowserActivity. page
 * starts at 0 and is raised before every request. So initData asks for page 1, and each load-more
 * request asks for the next page. queryCompanyNoticeSucceed gives each reply to the adapter's
 * loadMore. A "暂无数据" view with the no-notice icon shows when the list is empty.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.CompanyNoticeAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.CompanyNotice;
import com.dalbevia.yoursback.bean.result.CompanyNoticeResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.CompanyNoticePresenter;
import com.dalbevia.yoursback.presenter.view.CompanyNoticeView;
import com.dalbevia.yoursback.ui.web.BrowserActivity;

/**
 * 公司公告列表界面
 */

public class CompanyNoticeActivity extends WhiteLoadingActivity<CompanyNoticePresenter> implements CompanyNoticeView {

    private CompanyNoticeAdapter mAdapter;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    private long companyId;
    /**
     * Holds the last requested page. It is 0 until initData raises it to 1.
     */
    int page;

    public static void start(Context context, long companyId) {
        context.startActivity(new Intent(context, CompanyNoticeActivity.class)
                .putExtra("companyId", companyId));
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_company_notice;
    }

    @Override
    public void initView() {
        companyId = getIntent().getLongExtra("companyId", 0);

        setLeftImg(R.drawable.back2);
        setTitle("公告");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CompanyNoticeAdapter(null);
        // The view is inflated against the RecyclerView without being attached, so its layout
        // params fit that parent.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_no_data, mRecyclerView, false);
        mAdapter.bindToRecyclerView(mRecyclerView);
        ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
        TextView tv_hint = (TextView) view.findViewById(R.id.tv_hint);
        iv_icon.setBackgroundResource(R.drawable.no_company_notice);
        tv_hint.setText("暂无数据");
        mAdapter.setEmptyView(view);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With ++page the counter goes up before the call, so after page 1 this asks for
                // 2, then 3.
                mPresenter.queryCompanyNotice(companyId, ++page);
            }
        }, mRecyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the notice's URL in the browser screen with the title "公告".
                BrowserActivity.start(CompanyNoticeActivity.this, mAdapter.getItem(position).getUrl(), "公告");
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.queryCompanyNotice(companyId, ++page);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryCompanyNoticeSucceed(CompanyNoticeResult data) {
        // Every page, the first one included, goes through loadMore rather than setNewData.
        mAdapter.loadMore(data);
    }

}
