/*
 * Shows a two-pane problem bank. The left list holds top-level problem types loaded through the
 * presenter. The right list expands the selected type's children into level-1 rows, with their own
 * children attached as level-2 sub-items. initData reads the "type" and "from" extras and asks for
 * the types, and queryProblemTypeSucceed fills the left list and selects the first entry. What a
 * right-list tap does depends on "from": 5 returns the id as a result, 4 opens
 * ExamDetailsActivity, and any other value queries problems and opens TestActivity with them.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ProblemListAdapter;
import com.dalbevia.yoursback.adapter.ProblemSubListAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.bean.result.ProblemType;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.ProblemListPresenter;
import com.dalbevia.yoursback.presenter.view.ProblemListView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ProblemListActivity extends WhiteLoadingActivity<ProblemListPresenter> implements ProblemListView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.rv_sub)
    RecyclerView mSubRecyclerView;
    private ProblemListAdapter mProblemListAdapter;
    private ProblemSubListAdapter mProblemSubListAdapter;
    /**
     * Read from the "type" extra in initData and only passed on to TestActivity; it is null when
     * the activity was opened through startForResult, which puts no such extra.
     */
    private String type;
    /**
     * Decides what a sub-list tap does; it defaults to 1 when the extra is absent, which falls
     * into the query-and-test branch.
     */
    private int from;

    public static void start(Context mContext, String type, int from) {
        mContext.startActivity(new Intent(mContext, ProblemListActivity.class)
                .putExtra("type", type)
                .putExtra("from", from)
        );
    }

    /**
     * Opens the activity so a chosen type id can come back to the fragment under
     * AppConstant.REQUEST_ADD_PROBLEM_PLAN; a result is only set when the caller passes from == 5.
     */
    public static void startForResult(Fragment fragment, int from) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), ProblemListActivity.class)
                        .putExtra("from", from),
                AppConstant.REQUEST_ADD_PROBLEM_PLAN);
    }


    @Override
    public int setContentResId() {
        return R.layout.activity_problem_list;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back2);
        setTitle("题库");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters start with no data, and the lists stay empty until queryProblemTypeSucceed
        // supplies types.
        mProblemListAdapter = new ProblemListAdapter(null);
        mRecyclerView.setAdapter(mProblemListAdapter);
        mSubRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mProblemSubListAdapter = new ProblemSubListAdapter(null);
        mSubRecyclerView.setAdapter(mProblemSubListAdapter);
        // Dividers go only on the right-hand list, inset 16dp on the left.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .margin(SizeUtils.dp2px(16), 0)
                .build();
        mSubRecyclerView.addItemDecoration(divider);
        mProblemListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped row before rebuilding the right list for it, the same pair of
                // calls used for the first selection.
                mProblemListAdapter.selectedPosition(position);
                upDataPager(position);
            }
        });
        mProblemSubListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast is needed because upDataPager fills the sub-adapter with
                // MultiItemEntity rows.
                ProblemType problemType = (ProblemType) mProblemSubListAdapter.getItem(position);
                if (from == 5) {
                    Intent intent = new Intent();
                    intent.putExtra("typeId", problemType.getId());
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (from == 4) {
                    ExamDetailsActivity.start(ProblemListActivity.this, problemType.getId(), problemType.getName());
                } else {
                    // The presenter answers through queryProblemSucceed, which forwards the
                    // problems to TestActivity.
                    mPresenter.queryProblem(problemType.getId(), problemType.getName());
                }
            }
        });
    }

    @Override
    public void initData() {
        // Sub-list taps and queryProblemSucceed read these fields, so they are set here before the
        // types are requested.
        this.type = getIntent().getStringExtra("type");
        this.from = getIntent().getIntExtra("from", 1);
        mPresenter.queryProblemType();
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void queryProblemTypeSucceed(List<ProblemType> data) {
        // Null or empty data still replaces the left list, but then nothing is selected and the
        // right list keeps its previous rows.
        mProblemListAdapter.setNewData(data);
        if (data != null && data.size() > 0) {
            mProblemListAdapter.selectedPosition(0);
            upDataPager(0);
        }
    }

    /**
     * Rebuilds the right list for the top-level type at position and sets the title to that type's
     * name. Example: children A (grandchildren a1, a2) and B (none) give the data rows [A, B],
     * with A as level 1 and a1, a2 attached to it as level-2 sub-items.
     */
    private void upDataPager(int position) {
        List<ProblemType> problemTypes = mProblemListAdapter.getItem(position).getChilds();
        setTitle(mProblemListAdapter.getItem(position).getName());
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        for (int i = 0; i < problemTypes.size(); i++) {
            ProblemType problemType = problemTypes.get(i);
            // Resets every child's selection flag on each rebuild.
            problemType.selected = false;
            problemType.setItemType(ProblemSubListAdapter.TYPE_LEVEL_1);
            // This runs each time the same top-level type is selected again, so grandchildren
            // already present as sub-items are not added again.
            for (int j = 0; j < problemType.getChilds().size(); j++) {
                problemType.getChilds().get(j).setItemType(ProblemSubListAdapter.TYPE_LEVEL_2);
                if (problemType.getSubItems() == null || !problemType.getSubItems().contains(problemType.getChilds().get(j))) {
                    problemType.addSubItem(problemType.getChilds().get(j));
                }
            }
            res.add(problemType);
        }
        // Only level-1 rows go into the data list; level-2 rows reach the adapter through the
        // sub-items attached above.
        mProblemSubListAdapter.setNewData(res);
    }

    @Override
    public void queryProblemSucceed(List<Problem> data, String techType) {
        // The type and from values passed on are the ones read in initData.
        TestActivity.start(this, data, this.type, this.from);
    }
}
