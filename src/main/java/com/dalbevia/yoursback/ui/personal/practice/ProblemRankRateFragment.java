/*
 * Shows a ranking of correct-answer rates, with a header row for the current user above the ranked
 * list. newInstance stores the tab position and company id as arguments. initView reads them back,
 * sets up the list with an empty view and dividers, and keeps the header's views in fields.
 * initData asks the presenter for the ranking with those two values, and the presenter reports
 * back through queryProblemRankSucceed, which fills the header and replaces the list. The header
 * fields are assigned only in initView, so that callback depends on initView having run first.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ProblemRankRateAdapter;
import com.dalbevia.yoursback.base.LoadingFragment;
import com.dalbevia.yoursback.bean.result.ProblemRankResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.presenter.ProblemRankRatePresenter;
import com.dalbevia.yoursback.presenter.view.ProblemRankRateView;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.math.BigDecimal;

public class ProblemRankRateFragment extends LoadingFragment<ProblemRankRatePresenter> implements ProblemRankRateView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    private int position;

    private ProblemRankRateAdapter mAdapter;

    private long companyId;

    /**
     * Keeps the values in the arguments Bundle rather than in fields, so they are still there if
     * the fragment is recreated.
     */
    public static ProblemRankRateFragment newInstance(int position, long companyId) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putLong("companyId", companyId);
        ProblemRankRateFragment fragment = new ProblemRankRateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private ImageView iv_userIcon;

    private TextView tv_username, tv_rank, tv_rightRate;

    @Override
    public int setContentResId() {
        return R.layout.fragment_problem_rank_rate;
    }

    @Override
    public void initView() {
        // If a key is missing, both values default to 0.
        position = getArguments().getInt("position", 0);
        companyId = getArguments().getLong("companyId", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data, and the list arrives later through setNewData.
        mAdapter = new ProblemRankRateAdapter(null);
        mAdapter.bindToRecyclerView(mRecyclerView);
        // The layout-id form of setEmptyView inflates against the bound RecyclerView, so
        // bindToRecyclerView has to come before it.
        mAdapter.setEmptyView(R.layout.layout_no_data);
        mRecyclerView.setAdapter(mAdapter);
        HorizontalDividerItemDecoration dividerItemDecoration
                = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .margin(SizeUtils.dp2px(16), SizeUtils.dp2px(16))
                .visibilityProvider(new FlexibleDividerDecoration.VisibilityProvider() {
                    // No divider below the first row
                    @Override
                    public boolean shouldHideDivider(int i, RecyclerView recyclerView) {
                        // Adapter position 0 is the header view added at the end of initView, so
                        // the divider suppressed here is the one under the header.
                        return i == 0;
                    }
                })
                .build();
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        // The header is inflated with the RecyclerView as parent, so it gets matching layout
        // params, but with attachToRoot false, because the adapter attaches it.
        View problemRankHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.layout_problem_rank_rate_header, mRecyclerView, false);
        // These views are cached because queryProblemRankSucceed writes into them long after
        // inflation.
        iv_userIcon = problemRankHeaderView.findViewById(R.id.iv_userIcon);
        tv_username = problemRankHeaderView.findViewById(R.id.tv_username);
        tv_rank = problemRankHeaderView.findViewById(R.id.tv_rank);
        tv_rightRate = problemRankHeaderView.findViewById(R.id.tv_rightRate);
        mAdapter.addHeaderView(problemRankHeaderView);
    }

    @Override
    public void initData() {
        mPresenter.queryProblemRank(position, companyId);
    }

    @Override
    protected void initInject() {
        // Injection has to set mPresenter before initData calls it.
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryProblemRankSucceed(ProblemRankResult data) {
        // The portrait value is appended to a fixed image base path and loaded with a circular
        // crop.
        GlideApp.with(getContext())
                .load("http://static1.images.example:9090/images/" + data.getCurrentUser().getPortrait())
                .circle()
                .into(iv_userIcon);
        tv_username.setText(data.getCurrentUser().getUserName());
        // A rank of 0 means the user has no ranking and shows placeholder text, while a rank of 3
        // shows the prefix followed by 3.
        tv_rank.setText(data.getCurrentUser().getRank() == 0 ? "暂无排名" : "排名:" + data.getCurrentUser().getRank());
        BigDecimal rightRate = data.getCurrentUser().getRightRate();
        // A null rate shows "0" without a percent sign, while a rate of 85.5 shows "85.5%".
        tv_rightRate.setText(rightRate == null ? "0" : (rightRate.toString() + "%"));
        // This replaces the whole list, and the header view stays in place.
        mAdapter.setNewData(data.getRanks());
    }
}
