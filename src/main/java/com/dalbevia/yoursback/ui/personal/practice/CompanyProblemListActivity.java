/*
 * Lists a company's question types, then either returns the tapped type or starts a test on it.
 * start passes a type string, a mode and a company. startForResult, called from a Fragment under
 * REQUEST_ADD_PROBLEM_PLAN, passes no type. initData reads the extras and asks the presenter for
 * the types, which queryProblemTypeSucceed puts in the list. When from is 5, a tap returns the
 * type id and finishes. In any other mode it requests that type's questions, and
 * queryProblemSucceed opens TestActivity with them.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.CompanyProblemListAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.CompanyProblemType;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.CompanyProblemListPresenter;
import com.dalbevia.yoursback.presenter.view.CompanyProblemListView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 题库列表
 */

public class CompanyProblemListActivity extends WhiteLoadingActivity<CompanyProblemListPresenter> implements CompanyProblemListView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private CompanyProblemListAdapter mAdapter;
    /**
     * type is null when the screen is started through startForResult, since no type extra is put.
     */
    private String type;
    private long companyId;
    private int from;

    public static void start(Context context, String type, int from, long companyId) {
        context.startActivity(new Intent(context, CompanyProblemListActivity.class)
                .putExtra("type", type)
                .putExtra("from", from)
                .putExtra("companyId", companyId));
    }

    /**
     * A tap returns a result only when from is 5. With any other value the tap starts a test
     * instead.
     */
    public static void startForResult(Fragment fragment,  int from, long companyId) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), CompanyProblemListActivity.class)
                        .putExtra("from", from)
                        .putExtra("companyId", companyId) ,
                AppConstant.REQUEST_ADD_PROBLEM_PLAN);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_company_problem_list;
    }

    @Override
    public void initView() {
        setTitle("题库");
        setLeftImg(R.drawable.back2);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CompanyProblemListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // Draws line_color dividers of height line_height between rows.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .build();
        mRecyclerView.addItemDecoration(decoration);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyProblemType problemType = mAdapter.getItem(position);
                // from is read when the tap happens, so the value set in initData applies even
                // though the listener is created in initView.
                if (from == 5) {
                    Intent intent = new Intent();
                    // Only the id goes back, under "typeId"; the position is not returned.
                    intent.putExtra("typeId", problemType.getId());

                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // queryProblemSucceed receives a position but does not use it.
                    mPresenter.queryProblem(problemType.getId(), position);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The extras are read here rather than in initView. from defaults to 1 and companyId to 0.
        // Taps and the TestActivity call depend on these values.
        type = getIntent().getStringExtra("type");
        from = getIntent().getIntExtra("from", 1);
        companyId = getIntent().getLongExtra("companyId", 0);

        mPresenter.queryProblemType(companyId);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryProblemTypeSucceed(List<CompanyProblemType> data) {
        mAdapter.setNewData(data);
    }

    @Override
    public void queryProblemSucceed(List<Problem> data, int position) {
        // No start index is passed here, unlike the error-list screen.
        TestActivity.start(this, companyId, data, type, from);
    }
}
