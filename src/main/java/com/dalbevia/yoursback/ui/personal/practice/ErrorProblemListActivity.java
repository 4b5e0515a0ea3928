/*
 * Shows the user's practice-related question categories in one list screen. The int extra "from"
 * (1, 2 or 3, default 1) sets the title and the empty-state hint, and it is passed to every
 * presenter call. initView builds the RecyclerView and its click handlers, initData and onResume
 * ask the presenter for categories, and the presenter answers through the three Succeed callbacks.
 * queryProblemTypeSucceed turns each category into an expandable group. Tapping a subitem's
 * content loads its problems and opens TestActivity, and tapping its right view deletes it and
 * removes its row.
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
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ErrorProblemListAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.ErrorProblemType;
import com.dalbevia.yoursback.bean.result.ErrorProblemTypeSub;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.ErrorProblemListPresenter;
import com.dalbevia.yoursback.presenter.view.ErrorProblemListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述:错题、收藏、继续练习列表
 */

public class ErrorProblemListActivity extends WhiteLoadingActivity<ErrorProblemListPresenter> implements ErrorProblemListView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    private ErrorProblemListAdapter mAdapter;
    /**
     * Mode read from the launching intent, kept in a field because the click listeners and the
     * callbacks reuse it after initView returns.
     */
    private int from;

    public static void start(Context context, int from) {
        context.startActivity(new Intent(context, ErrorProblemListActivity.class)
                .putExtra("from", from));
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_error_problem_list;
    }

    @Override
    public void initView() {
        // A launch without the extra falls back to 1; any value other than 1, 2 or 3 leaves title
        // and hint null.
        from = getIntent().getIntExtra("from", 1);
        String title = null;
        String hint = null;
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
        // The adapter starts with no rows; they arrive later through setNewData in
        // queryProblemTypeSucceed.
        mAdapter = new ErrorProblemListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // Shown by the adapter while it has no rows; its study button opens ProblemListActivity
        // with "Pratice" and the same mode.
        View empty = LayoutInflater.from(this).inflate(R.layout.layout_problem_type_empty, null);
        TextView tv_hint = (TextView) empty.findViewById(R.id.tv_hint);
        tv_hint.setText(hint);
        empty.findViewById(R.id.tv_study).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProblemListActivity.start(ErrorProblemListActivity.this, "Pratice", from);
            }
        });
        mAdapter.setEmptyView(empty);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast treats the clicked row as a subitem; the same position goes to
                // deleteProblemByType so deleteProblemSucceed can later remove that row.
                final ErrorProblemTypeSub problemTypeSub = (ErrorProblemTypeSub) mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.content:
                        // queryErrorProblemSucceed later receives the problems and a currentIndex
                        // and hands both to TestActivity.
                        mPresenter.queryProblem(problemTypeSub.getTypeId(), from,problemTypeSub.getCurrentIndex());
                        break;
                    case R.id.right:
                        mPresenter.deleteProblemByType(problemTypeSub.getTypeId(), position, from);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.queryProblemType(from);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queries again each time the screen resumes, so the list is rebuilt after returning from
        // TestActivity or ProblemListActivity; the null check skips the call while no presenter is
        // set.
        if (mPresenter != null) {
            mPresenter.queryProblemType(from);
        }
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryProblemTypeSucceed(List<ErrorProblemType> data) {
        // A null result leaves res empty, so setNewData clears every row and the empty view
        // appears.
        List<MultiItemEntity> res = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ErrorProblemType problemType = data.get(i);
                // Each group has selected cleared and subSize set to its item count, e.g. a
                // category with 3 items gets subSize 3.
                problemType.selected = false;
                problemType.subSize = problemType.getItems().size();
                List<ErrorProblemTypeSub> items = data.get(i).getItems();
                for (int j = 0; j < items.size(); j++) {
                    // Each item is registered as a subitem of its group so the group can expand to
                    // show it.
                    problemType.addSubItem(items.get(j));
                }
                res.add(problemType);
            }
        }
        mAdapter.setNewData(res);
    }

    @Override
    public void queryErrorProblemSucceed(List<Problem> data, int currentIndex) {
        TestActivity.start(this, data, "Pratice", from,currentIndex);
    }

    @Override
    public void deleteProblemSucceed(int position) {
        // Removes the row at the index captured when the delete was tapped.
        mAdapter.remove(position);
    }
}
