/*
 * Shows an exam's score sheet: the score, the elapsed time as mm:ss, the question and right-answer
 * counts, and a six-column grid that marks each problem as unanswered, wrong or right. The result
 * comes either ready-made as a Parcelable in the launch Intent or, when only an exam id was
 * passed, from the presenter, which calls back queryExamResultSucceed. initView must read the
 * extras before initData picks between these two paths. The problems list is shared: tapping a
 * grid cell opens TestActivity at that index, and a COLLECT_PROBLEM event flips the collected flag
 * of the problem at the event's index.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.AnswerSheetAdapter;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.AnswerSheet;
import com.dalbevia.yoursback.bean.result.ExamResult;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.ExamResultPresenter;
import com.dalbevia.yoursback.presenter.view.ExamResultView;
import com.dalbevia.yoursback.util.DateUtil;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.util.ArrayList;
import java.util.List;

public class ExamResultActivity extends WhiteLoadingActivity<ExamResultPresenter> implements ExamResultView {


    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_timeOfMinute)
    TextView tv_timeOfMinute;
    @BindView(R.id.tv_totalCount)
    TextView tv_totalCount;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    /**
     * Read only when no ExamResult extra was passed; falls back to 0 if the Intent lacks it.
     */
    private long examId;//考试Id
    private ExamResult examResult;
    /**
     * Grid position i and element i of this list refer to the same problem, because the answer
     * sheet is built from it in order.
     */
    private List<Problem> problems;
    private AnswerSheetAdapter mAdapter;
    private long companyId;

    /**
     * Passes only the id, so initData has to fetch the result through the presenter.
     */
    public static void start(Context context, long examId, long companyId) {
        Intent intent = new Intent(context, ExamResultActivity.class);
        intent.putExtra("examId", examId);
        intent.putExtra("companyId", companyId);
        context.startActivity(intent);
    }

    /**
     * Passes a finished result, so initData fills the screen without a request.
     */
    public static void start(Context context, ExamResult examResult, long companyId) {
        Intent intent = new Intent(context, ExamResultActivity.class);
        intent.putExtra("examResult", examResult);
        intent.putExtra("companyId", companyId);
        context.startActivity(intent);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMassage event) {
        super.receiveEvent(event);
        if (event.code == EventMassage.Code.COLLECT_PROBLEM) {
            // event.data holds the problem's index as an Integer; the flag is changed on the same
            // Problem objects that a later grid tap hands to TestActivity.
            int position = (Integer) event.data;
            problems.get(position).setCollect(!problems.get(position).isCollect());
        }
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_exam_result;
    }

    @Override
    public void initView() {
        examId = getIntent().getLongExtra("examId", 0);
        examResult = getIntent().getParcelableExtra("examResult");
        companyId = getIntent().getLongExtra("companyId", 0);
        if (examResult != null) {
            problems = examResult.getItems();
        }
        setLeftImg(R.drawable.back2);
        setTitle("成绩单");
        // Six answer-sheet cells per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        // Starts with no data; queryExamResultSucceed fills it through setNewData.
        mAdapter = new AnswerSheetAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Hands over the whole problems list with the tapped position, so TestActivity
                // opens on that problem within the full set.
                TestActivity.start(ExamResultActivity.this, companyId, problems,null, 6, position);
            }
        });
    }

    @Override
    public void initData() {
        if (examResult != null) {
            // The data is already in hand, so the loading pager goes straight to its success state
            // before the views are filled.
            setState(LoadingPager.STATE_SUCCESS);
            queryExamResultSucceed(examResult);
        } else {
            mPresenter.queryExamResult(examId);
        }
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryExamResultSucceed(ExamResult data) {
        StringBuilder sb = new StringBuilder();
        // Example: if the parsed end time is 725,000 ms after the start, minutes is 12 and second
        // is 5, shown as "12:05"; minutes are not capped at 60, so 75 minutes shows as "75:00".
        long measureTime = DateUtil.string2timeMillis(data.getEndTime()) - DateUtil.string2timeMillis(data.getStartTime());
        long minutes = measureTime / DateUtils.MINUTE_IN_MILLIS;
        long second = (measureTime % DateUtils.MINUTE_IN_MILLIS) / DateUtils.SECOND_IN_MILLIS;
        sb.append(String.format("%02d", minutes)).append(":").append(String.format("%02d", second));
        tv_score.setText(data.getScore() + "分");
        tv_timeOfMinute.setText("完成时间 " + sb.toString());
        tv_totalCount.setText("共" + data.getTotalCount() + "道题 答对" + data.getRightCount() + "道");
        problems = data.getItems();
        List<AnswerSheet> answerSheets = new ArrayList<>();
        // The empty-answer check comes first, so an unanswered problem counts as unanswered
        // whatever isError returns; TextUtils.isEmpty treats both null and "" as empty.
        for (int i = 0; i < problems.size(); i++) {
            if (TextUtils.isEmpty(problems.get(i).getSubmitAnswer())) {
                answerSheets.add(AnswerSheet.UNSELECTED);
            } else if (problems.get(i).isError()) {
                answerSheets.add(AnswerSheet.ERROR);
            } else {
                answerSheets.add(AnswerSheet.RIGHT);
            }
        }
        // Replaces the adapter's whole data set, keeping index i of the grid aligned with
        // problems.get(i).
        mAdapter.setNewData(answerSheets);
    }
}
