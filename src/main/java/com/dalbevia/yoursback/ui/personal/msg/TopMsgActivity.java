package com.dalbevia.yoursback.ui.personal.msg;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.TopMsgAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.TopMsgResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.TopMsgPresenter;
import com.dalbevia.yoursback.presenter.view.TopMsgView;
import com.dalbevia.yoursback.ui.web.BrowserActivity;

public class TopMsgActivity extends WhiteLoadingActivity<TopMsgPresenter> implements TopMsgView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private TopMsgAdapter mAdapter;
    int page;

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_company_notice;
    }

    @Override
    public void initData() {
        mPresenter.queryTopMsg(++page);
    }

    @Override
    public void initView() {

        setLeftImg(R.drawable.back2);
        setTitle("公告");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TopMsgAdapter(null);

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
                mPresenter.queryTopMsg(++page);
            }
        }, mRecyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BrowserActivity.start(TopMsgActivity.this, "http://static.example/htmls/notice/index.html?id=" + mAdapter.getItem(position).getId(), "柚子头条");
            }
        });
    }

    @Override
    public void queryTopMsgSucceed(TopMsgResult data) {
        mAdapter.loadMore(data);
    }
}
