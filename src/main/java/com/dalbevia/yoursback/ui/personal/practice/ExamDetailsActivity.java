/*
 * Shows a preparation screen for one exam and then starts it. initView reads companyId, examId and
 * name from the intent, and initData asks the presenter to generate the exam's problems.
 * generateProblemSucceed fills in the name, question count and total score and keeps the problem
 * list. Tapping tv_start hands examId, endTime, companyId and those problems to TestActivity with
 * "PersonExam" and 4, then closes this screen. A nonzero companyId takes the name and totals from
 * the server result, while zero uses the passed name and the item count.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.ExamProblem;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.ExamDetailsPresenter;
import com.dalbevia.yoursback.presenter.view.ExamDetailsView;

import java.util.List;

public class ExamDetailsActivity extends WhiteLoadingActivity<ExamDetailsPresenter> implements ExamDetailsView {


    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_totalCount)
    TextView tv_totalCount;
    @BindView(R.id.tv_totalScore)
    TextView tv_totalScore;

    private long companyId;
    private long examId;
    private String name;
    private String endTime;
    private List<Problem> problems;

    /**
     * Company launch: no name extra is sent, so the name comes from the server result.
     */
    public static void start(Context context, long companyId, long examId) {
        context.startActivity(new Intent(context, ExamDetailsActivity.class)
                .putExtra("companyId", companyId)
                .putExtra("examId", examId));
    }

    /**
     * Launch without companyId, so initView reads 0 and generateProblemSucceed keeps the name
     * passed here.
     */
    public static void start(Context context, long examId, String name) {
        context.startActivity(new Intent(context, ExamDetailsActivity.class)
                .putExtra("name", name)
                .putExtra("examId", examId));
    }

    @OnClick(R.id.tv_start)
    void tv_start() {
        TestActivity.start(this, examId, endTime, companyId, problems, "PersonExam", 4);
        // finish removes this screen from the back stack, so leaving TestActivity does not return
        // here.
        finish();
    }


    @Override
    public int setContentResId() {
        return R.layout.activity_exam_details;
    }

    @Override
    public void initView() {
        setTitle("考试准备");
        setLeftImg(R.drawable.back2);
        // Missing long extras read as 0 and a missing name as null.
        companyId = getIntent().getLongExtra("companyId", 0);
        examId = getIntent().getLongExtra("examId", 0);
        name = getIntent().getStringExtra("name");
    }

    @Override
    public void initData() {
        mPresenter.generateProblem(companyId, examId);
    }

    @Override
    public void generateProblemSucceed(ExamProblem data) {
        int count;
        int score;
        // endTime is set only in this branch; with companyId 0 it stays null when passed to
        // TestActivity.
        if (companyId != 0) {
            name = data.getName();
            endTime = data.getEndTime();
            count = data.getTotalCount();
            score = data.getTotalScore();
        } else {
            // without a company, each problem counts one point
            int size = data.getItems().size();
            count = size;
            score = size;
        }
        // Example: companyId 0 and 12 items show "题目数量：12道" and "分数总计：12分".
        tv_name.setText(name);
        tv_totalCount.setText("题目数量：" + count + "道");
        tv_totalScore.setText("分数总计：" + score + "分");
        // Kept for tv_start, which hands the list to TestActivity.
        problems = data.getItems();
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }
}
