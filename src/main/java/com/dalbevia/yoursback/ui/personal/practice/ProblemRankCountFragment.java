/*
 * Shows one page of answer ranks: a header with the current user's right and total counts, then
 * the rank list returned by the presenter. newInstance stores the page position and company id as
 * arguments. initView reads them and builds the list, and initData passes them to
 * queryProblemRank. Its success callback fills both the header and the list.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ProblemRankCountAdapter;
import com.dalbevia.yoursback.base.LoadingFragment;
import com.dalbevia.yoursback.bean.result.ProblemRankResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.ProblemRankCountPresenter;
import com.dalbevia.yoursback.presenter.view.ProblemRankCountView;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class ProblemRankCountFragment extends LoadingFragment<ProblemRankCountPresenter> implements ProblemRankCountView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    private TextView tv_rightCount;
    private TextView tv_total;

    private ProblemRankCountAdapter mAdapter;

    /**
     * Page index from the arguments, sent unchanged to the presenter to pick which ranking to
     * load.
     */
    private int position;
    private long companyId;

    public static ProblemRankCountFragment newInstance(int position, long companyId) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putLong("companyId", companyId);
        ProblemRankCountFragment fragment = new ProblemRankCountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_problem_rank_count;
    }

    @Override
    public void initView() {
        // initData sends these values to the presenter, so they are read here first.
        this.position = getArguments().getInt("position", 0);
        this.companyId = getArguments().getLong("companyId", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ProblemRankCountAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // bindToRecyclerView must come before setEmptyView with a layout id, because the adapter
        // inflates that layout against the bound RecyclerView.
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setEmptyView(R.layout.layout_no_data);
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .visibilityProvider(new FlexibleDividerDecoration.VisibilityProvider() {
                    @Override
                    public boolean shouldHideDivider(int position, RecyclerView parent) {
                        if (position == 0) {
                            return true;
                        }
                        return false;
                    }
                })
                .margin(SizeUtils.dp2px(16), SizeUtils.dp2px(16))
                .build();
        mRecyclerView.addItemDecoration(divider);
        // Inflated with the RecyclerView as parent but not attached, so its layout params fit the
        // list while the adapter does the adding.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_problem_rank_count_header, mRecyclerView, false);
        tv_rightCount = (TextView) headerView.findViewById(R.id.tv_rightCount);
        tv_total = (TextView) headerView.findViewById(R.id.tv_total);
        mAdapter.addHeaderView(headerView);
    }

    @Override
    public void initData() {
        mPresenter.queryProblemRank(position, companyId);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void queryProblemRankSucceed(ProblemRankResult data) {
        // Needs data and its current user to be non-null; the counts are shown as text through
        // String.valueOf.
        tv_rightCount.setText(String.valueOf(data.getCurrentUser().getRight()));
        tv_total.setText(String.valueOf(data.getCurrentUser().getTotal()));
        mAdapter.setNewData(data.getRanks());
    }

}
