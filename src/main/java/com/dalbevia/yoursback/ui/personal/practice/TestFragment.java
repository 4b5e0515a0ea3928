/*
 * Shows one practice question as a list. A header view holds the stem and selection text, and a
 * TestAdapter holds the options. initView reads back the arguments packed by newInstance and
 * builds the adapter. initData then fills the adapter and, if the problem already carries a
 * submitted answer, restores the result without any network call. submitAnswer reports a fresh
 * answer to the presenter and posts a SAVE_PRACTICE event. submitProblemAnswerSucceed reveals the
 * correct answer and rate once that callback arrives. A from value of 4 suppresses both the
 * network call and the answer reveal.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.TestAdapter;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.LoadingFragment;
import com.dalbevia.yoursback.bean.request.PracticeInfo;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.bean.result.ProblemAnswer;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.TestPagerPresenter;
import com.dalbevia.yoursback.presenter.view.TestPagerView;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

public class TestFragment extends LoadingFragment<TestPagerPresenter> implements TestPagerView {

    @BindView(R.id.rv)RecyclerView mRecyclerView;
    @BindView(R.id.ll_answer) LinearLayout ll_answer;
    @BindView(R.id.tv_answer) TextView tv_answer;
    @BindView(R.id.tv_rightRate) TextView tv_rightRate;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    private boolean isLastPager;
    private int position;
    private TestAdapter   mAdapter;
    Problem  problem;
    private String type;
    private long planId;
    private long companyId;
    private long from;

    /**
     * With from 4, the last page and companyId 0, the button submits the whole paper through an
     * event. Otherwise it submits the current selection, and does nothing if the adapter is
     * already marked submitted.
     */
    @OnClick(R.id.tv_submit)void tv_submit(){
        if(from == 4&&isLastPager && companyId == 0){//试卷
            postEvent(EventMassage.Code.SUBMIT_PROBLEM,null);
            return;
        }
        if(!mAdapter.isSubmit()){
            submitAnswer(true);
        }
    }

    /**
     * Every value goes into the arguments Bundle so it survives fragment re-creation, and initView
     * reads each one back under the same key.
     */
    public static TestFragment newInstance(Problem problem,String type,int from,long planId,long companyId,int position,boolean isLastPager){
        Bundle args = new Bundle();
        args.putParcelable("problem",problem);
        args.putString("type",type);
        args.putInt("from",from);
        args.putLong("planId",planId);
        args.putLong("companyId",companyId);
        args.putInt("position",position);
        args.putBoolean("isLastPager",isLastPager);
        TestFragment fragment = new TestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_test;
    }

    @Override
    public void initView() {
        problem = getArguments().getParcelable("problem");
        type = getArguments().getString("type");
        // Missing arguments default to planId 0, from 1, companyId 0, position 0 and isLastPager
        // false.
        planId = getArguments().getLong("planId",0);
        from = getArguments().getInt("from",1);
        companyId = getArguments().getLong("companyId",0);
        position = getArguments().getInt("position",0);
        isLastPager =getArguments().getBoolean("isLastPager");
        setState(LoadingPager.STATE_SUCCESS);
        ll_answer.setVisibility(View.GONE);
        // Button visibility is set in steps that override each other. It shows only for multiple
        // choice, then from 4 or 6 hides it, then the last page of from 4 with companyId 0 shows
        // it again as the paper submit.
        tv_submit.setVisibility(isMultipleChoice()?View.VISIBLE:View.GONE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty and initData supplies the options later, so initData must run
        // after initView.
        mAdapter =new TestAdapter(null);
        if(from == 4||from ==6){//试卷
            tv_submit.setVisibility(View.GONE);
        }
        if(from == 4&&isLastPager && companyId == 0) {//试卷
            tv_submit.setVisibility(View.VISIBLE);
            tv_submit.setText("提交试卷");
        }
        if(from ==4){
            mAdapter.setPersonExam(true);
        }
        View test_header = LayoutInflater.from(getContext()).inflate(R.layout.layout_test_header, null);
        TextView tv_selection = (TextView) test_header.findViewById(R.id.tv_selection);
        TextView tv_stem = (TextView) test_header.findViewById(R.id.tv_stem);
        tv_selection.setText(problem.getSelectionText());
        tv_stem.setText(problem.getStem());
        mAdapter.addHeaderView(test_header);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored for from 6 or after submission. Example: with from 1, a
                // single-choice tap selects and submits at once, while a multiple-choice tap only
                // toggles the option. With from 4, every tap submits. Here position is the clicked
                // item index, which shadows the field.
                if(from ==6||mAdapter.isSubmit()){//已经提交 不能点击
                    return;
                }
                mAdapter.selectedOption(position,isMultipleChoice());

                if(!isMultipleChoice()||from ==4){
                    submitAnswer(true);
                }
            }
        });


    }

    private void submitAnswer(boolean submit2Net){
        // With from 4 the adapter is never marked submitted, so the options stay tappable and each
        // later tap resubmits.
        if(from!=4){
            mAdapter.setSubmit(true);
        }
        long problemId =problem.getId();
        boolean iserror = problem.isError(mAdapter.getData());
        String answer = problem.getSubmitAnswer(mAdapter.getData());
        long problemType = problem.getTypeid();
        // examPaper is always sent as 0 from here.
        long examPaper= 0L;
        // true means a fresh answer: it goes to the presenter (except with from 4) and to a
        // SAVE_PRACTICE event whose position lets the receiver of that event record it. false
        // restores an earlier answer on screen only.
        if(submit2Net){
            if(from!=4){
                mPresenter.submitAnswer(problemId,iserror,type,answer,problemType,examPaper,planId,companyId);
            }
            PracticeInfo info  = new PracticeInfo();
            info.setAnswer(answer);
            info.setError(iserror);
            info.setProblemId(problemId);
            info.setPosition(position);
            postEvent(EventMassage.Code.SAVE_PRACTICE,info);
        }else{
            if(from!=4) {
                ll_answer.setVisibility(View.VISIBLE);
            }
            tv_submit.setVisibility(View.GONE);
            // Answers are stored comma-separated, and the commas become spaces for display, e.g.
            // "A,C" shows as "A C".
            tv_answer.setText(problem.getAnswer().replace(","," "));
            // The rate line is filled only when the problem carries a total.
            if(null!=problem.getTotal()){
                tv_rightRate.setText("已有"+problem.getTotal().toString()+"人做过,正确率"+problem.getRightRate().toString()+"%");
            }
        }
    }

    /**是否多选*/
    private boolean isMultipleChoice(){
        return problem.getSelection() ==2;
    }

    @Override
    public void initData() {
        mAdapter.setNewData(problem.getOptionList());
        // A non-null submitted answer means the question was answered before, so the view is
        // restored locally.
        if(problem.getSubmitAnswer()!=null){
            submitAnswer(false);
        }
    }

    @Override
    public void submitProblemAnswerSucceed(ProblemAnswer data) {
        if(from!=4){
            tv_submit.setVisibility(View.GONE);
            ll_answer.setVisibility(View.VISIBLE);
            tv_answer.setText(problem.getAnswer().replace(","," "));
            tv_rightRate.setText("已有"+data.getTotal().toString()+"人做过,正确率"+data.getRightRate().toString()+"%");
        }
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);

    }
}
