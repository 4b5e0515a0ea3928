/*
 * Lists a company's question groups in one of three modes chosen by from: 1 for practice records,
 * 2 for wrong answers, 3 for favorites. The user can reopen or delete a group. initView sets the
 * title and empty hint for the mode. initData and each onResume ask the presenter for the groups,
 * and queryProblemTypeSucceed puts them in the list. Tapping a row's content requests its
 * questions, and queryErrorProblemSucceed opens TestActivity with them. Tapping the row's right
 * view requests deletion, and deleteProblemSucceed drops that row.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.CompanyErrorProblemListAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.ErrorProblemTypeSub;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.CompanyErrorProblemListPresenter;
import com.dalbevia.yoursback.presenter.view.CompanyErrorProblemListView;

import java.util.List;

/**
 * 公司错题列表
 */

public class CompanyErrorProblemListActivity extends WhiteLoadingActivity<CompanyErrorProblemListPresenter> implements CompanyErrorProblemListView {

    private CompanyErrorProblemListAdapter mAdapter;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    private int from;
    private long companyId;

    public static void start(Context context, int from, long companyId) {
        context.startActivity(new Intent(context, CompanyErrorProblemListActivity.class)
                .putExtra("from", from)
                .putExtra("companyId", companyId));
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_company_error_problem_list;
    }

    @Override
    public void initView() {
        // from defaults to 1 and companyId to 0 when the extras are missing.
        from = getIntent().getIntExtra("from", 1);
        companyId = getIntent().getLongExtra("companyId", 0);

        String title = null;
        String hint = null;
        // Any from other than 1, 2 or 3 leaves both title and hint null.
        if (from == 1) {
            title = "继续练习";
            hint = "还没有练习记录";
        } else if (from == 2) {
            title = "错题";
            hint = "还没有错题记录";
        } else if (from == 3) {
            title = "收藏";
            hint = "还没有收藏的题目呐";
        }

        setLeftImg(R.drawable.back2);
        setTitle(title);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty and is filled only by queryProblemTypeSucceed.
        mAdapter = new CompanyErrorProblemListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);

        // The empty view shows when the list has no rows. Its study button opens the question bank
        // for the same mode and company with type "Pratice".
        View empty = LayoutInflater.from(this).inflate(R.layout.layout_problem_type_empty, null);
        TextView tv_hint = (TextView) empty.findViewById(R.id.tv_hint);
        tv_hint.setText(hint);
        empty.findViewById(R.id.tv_study).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompanyProblemListActivity.start(CompanyErrorProblemListActivity.this, "Pratice", from, companyId);
            }
        });
        mAdapter.setEmptyView(empty);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read before the switch, so both child views act on the same row's
                // type id.
                ErrorProblemTypeSub problemTypeSub = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.content:
                        // The row's stored current index goes with the request.
                        // queryErrorProblemSucceed receives an index and passes it on to
                        // TestActivity.
                        mPresenter.queryProblem(problemTypeSub.getTypeId(), from,
                                problemTypeSub.getCurrentIndex());
                        break;

                    case R.id.right:
                        // The row position goes with the request so that deleteProblemSucceed can
                        // remove the matching row.
                        mPresenter.deleteProblemByType(problemTypeSub.getTypeId(), position, from);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // initData loads the list here, and onResume reloads it.
        mPresenter.queryProblemType(from, companyId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check skips the reload while no presenter is set. Otherwise, coming back from
        // TestActivity or the question bank refreshes the groups.
        if (mPresenter != null) {
            mPresenter.queryProblemType(from, companyId);
        }
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryProblemTypeSucceed(List<ErrorProblemTypeSub> data) {
        // setNewData replaces the whole list, so an empty result brings up the empty view.
        mAdapter.setNewData(data);
    }

    @Override
    public void queryErrorProblemSucceed(List<Problem> data, int currentIndex) {
        // Passes type "Pratice", the mode, the company and the index to open at.
        TestActivity.start(this, companyId, data, "Pratice", from, currentIndex);
    }

    @Override
    public void deleteProblemSucceed(int position) {
        // Removing by position moves every later row up by one.
        mAdapter.remove(position);
    }

}
