/*
 * Shows answer-sheet cells in a grid of six per row and returns the tapped cell's position to the
 * activity that launched it. A caller uses startForResult with the list and a from code. initView
 * reads both back, builds the adapter over the list, and sets a listener that puts the position in
 * the result and finishes. initData needs the adapter that initView creates, and turns error info
 * off only when from is 4.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.AnswerSheetAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.WhiteToolbarActivity;
import com.dalbevia.yoursback.bean.AnswerSheet;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题卡界面
 */

public class AnswerSheetActivity extends WhiteToolbarActivity {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private AnswerSheetAdapter mAdapter;

    private ArrayList<AnswerSheet> answerSheets;
    private int from;

    /**
     * The cast succeeds only when the caller passes an ArrayList of AnswerSheet; any other List
     * type throws ClassCastException. The reply comes back under AppConstant.REQUEST_SELECT_PAGER.
     */
    public static void startForResult(Activity context, List<AnswerSheet> answerSheets, int from) {
        context.startActivityForResult(new Intent(context, AnswerSheetActivity.class)
                        .putParcelableArrayListExtra("answerSheets", (ArrayList<? extends Parcelable>) answerSheets)
                        .putExtra("from", from),
                AppConstant.REQUEST_SELECT_PAGER);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_answer_sheet;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back2);
        setTitle("答题卡");

        // The keys must match those written by startForResult. A missing from falls back to 0,
        // which leaves error info on.
        answerSheets = getIntent().getParcelableArrayListExtra("answerSheets");
        from = getIntent().getIntExtra("from", 0);

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        mAdapter = new AnswerSheetAdapter(answerSheets);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The zero-based adapter position goes back under the key "pagerNUm", so the
                // caller must read that exact key.
                intent.putExtra("pagerNUm", position);
                setResult(RESULT_OK, intent);

                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Only from equal to 4 changes the adapter. Any other code, including the default 0, keeps
        // the adapter's own setting.
        if (from == 4) {
            mAdapter.setShowErrorInfo(false);
        }
    }

}
