/*
 * Shows a list of problems, one per ViewPager page, and records the answers each page posts back;
 * depending on the mode passed in as from, it then saves the progress, submits the answers as an
 * exam, or just closes. The start overloads all end in one that puts the list in the static
 * problems field and puts the ids, mode, start page and deadline into the intent. initView reads
 * them back and relies on problems already being set. Answers arrive as SAVE_PRACTICE events and
 * update three structures kept in step by page position: problems, praticeInfos and answerSheets.
 * Presenter callbacks such as submitExamSucceed and savePracticeSucceed close the screen.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.TestPagerAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.AnswerSheet;
import com.dalbevia.yoursback.bean.request.PracticeInfo;
import com.dalbevia.yoursback.bean.request.SavePracticeRequest;
import com.dalbevia.yoursback.bean.result.ExamResult;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.factory.TestFragmentFactory;
import com.dalbevia.yoursback.listener.OnPageChangeListenerImp;
import com.dalbevia.yoursback.listener.OnShareClickListenerImp;
import com.dalbevia.yoursback.presenter.TestPresenter;
import com.dalbevia.yoursback.presenter.view.TestView;
import com.dalbevia.yoursback.ui.inputPager.WhiteDescriptionActivity;
import com.dalbevia.yoursback.util.DateUtil;
import com.dalbevia.yoursback.view.alertView.AlertView;
import com.dalbevia.yoursback.view.alertView.OnItemClickListener;
import com.dalbevia.yoursback.view.dialog.TopicShareDialog;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TestActivity extends WhiteLoadingActivity<TestPresenter> implements TestView, OnItemClickListener {
      @BindView(R.id.vp)
    ViewPager mViewPager;
     @BindView(R.id.tv_undoneCount)
    TextView tv_undoneCount;

      @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;

    @BindView(R.id.tv_delete)
    TextView tv_delete;
     @BindView(R.id.tv_submit)
    TextView tv_submit;

     @BindView(R.id.tv_collect)
    TextView tv_collect;

      @BindView(R.id.tv_pagerNum)
    TextView tv_pagerNum;

    private TestPagerAdapter mAdapter;

    /**
     * Shared list handed over by start instead of the intent; its page index is the same index
     * used by praticeInfos and answerSheets. onDestroy sets it back to null.
     */
    static ArrayList<Problem> problems;
    /**
     * Mode read from the intent, 1 when absent. It picks the title, which buttons show, whether
     * pages auto-advance, whether a clock runs and what back does.
     */
    private int from;
    private AlertView alertView;
    CompositeDisposable mCompositeDisposable=new CompositeDisposable();
    private int currentItem;
    /**
     * Set only when from is 4; it is the base for the count-up clock and for the minutes and times
     * reported in submitExamSucceed.
     */
    private long startTime;
    private String type;
    private long planId;
    /**
     * One request object serves both save and submit: initView sets its type and exam id, and
     * savePractice or tv_submit adds the answers just before sending.
     */
    private SavePracticeRequest request = new SavePracticeRequest();
    /**
     * Answered problems keyed by page position. Pages with no answer have no entry, so size() is
     * the number of answered problems.
     */
    private SparseArray<PracticeInfo> praticeInfos = new SparseArray<>();
    /**
     * One state per problem in page order, built in initView; set and remove by position rely on
     * it matching problems.
     */
    private List<AnswerSheet> answerSheets = new ArrayList<>();
    private long companyId;

    private long examId;
    /**
     * Deadline in epoch milliseconds, or 0 when start got no end time; zero makes setClock count
     * up instead of down.
     */
    private long endTime;
    private Disposable clockDisposable;

    /**
     * The shorter overloads only fill in 0 for currentItem, companyId, examId, planId or endTime
     * and pass on, ending in the nine-argument version.
     */
    public static void start(Context context, List<Problem> mProblems, String type, int from) {
        start(context, mProblems, type, from, 0);
    }

    public static void start(Context context, List<Problem> mProblems, String type, int from, int currentItem) {
        start(context, 0, mProblems, type, from, currentItem);
    }

    public static void start(Context context, long companyId, List<Problem> mProblems, String type, int from) {
        start(context, companyId, mProblems, type, from, 0);
    }

    public static void start(Context context, long companyId, List<Problem> mProblems, String type, int from, int currentItem) {
        start(context, companyId, mProblems, type, from, currentItem, 0);
    }

    public static void start(Context context, long examId, long companyId, List<Problem> mProblems, String type, int from, int currentItem) {
        start(context, examId, companyId, mProblems, type, from, currentItem, 0);
    }

    public static void start(Context context, long companyId, List<Problem> mProblems, String type, int from, int currentItem, long planId) {
        start(context, 0, companyId, mProblems, type, from, currentItem, planId);

    }
    /**
     * The call passes endTime ahead of examId because that is the nine-argument overload's order.
     */
    public static void start(Context context,long examId, String endTime,long companyId, List<Problem> mProblems, String type, int from) {
        start(context,endTime,examId,companyId,mProblems,type,from,0,0);

    }


    public static void start(Context context, long examId, long companyId, List<Problem> mProblems, String type, int from, int currentItem, long planId) {
        start(context, null, examId, companyId, mProblems, type, from, currentItem, planId);


    }


    /**
     * Only a toast is shown when the list is null or empty. An empty or null end time leaves the
     * deadline at 0; otherwise DateUtil turns it into milliseconds.
     */
    public static void start(Context context, String endTime, long examId, long companyId, List<Problem> mProblems, String type, int from, int currentItem, long planId) {
        if (checkProblems(mProblems)) {
            LogUtils.d("start" + mProblems.size());
            long time=0;
            if(!TextUtils.isEmpty(endTime)){
                 time= DateUtil.string2timeMillis(endTime);
            }
            Bundle bundle = new Bundle();
            // The list is handed over through the static field, not the bundle; the cast requires
            // the caller to pass an ArrayList.
            problems=(ArrayList)mProblems;
            bundle.putLong("companyId", companyId);
            bundle.putString("type", type);
            bundle.putLong("examId", examId);
            bundle.putInt("from", from);
            bundle.putLong("endTime", time);
            bundle.putInt("currentItem", currentItem);
            bundle.putLong("planId", planId);
            Intent intent = new Intent(context, TestActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    private static boolean checkProblems(List<Problem> mProblems) {
        if (mProblems == null || mProblems.size() == 0) {
            ToastUtils.showShort("该题库没有题目");
            return false;
        } else {
            return true;
        }
    }


    @OnClick(R.id.tv_pagerNum)
    void tv_pagerNum() {
        // Opens the answer sheet with the per-problem states; onActivityResult moves to the page
        // number returned under REQUEST_SELECT_PAGER.
        AnswerSheetActivity.startForResult(this, answerSheets, from);
    }

    @OnClick(R.id.tv_collect)
    void tv_collect(View view) {
        long id = problems.get(mViewPager.getCurrentItem()).getId();
        long typeid = problems.get(mViewPager.getCurrentItem()).getTypeid();
        // The button's selected state mirrors the current problem's collect flag, so selected
        // means cancel; the result comes back in collectProblemSucceed.
        if (view.isSelected()) {
            mPresenter.cancelCollectProblem(id, typeid, companyId);
        } else {
            mPresenter.collectProblem(id, typeid, companyId);
        }
    }

    @OnClick(R.id.tv_forward)
    void tv_forward() {
        long id = problems.get(mViewPager.getCurrentItem()).getId();
        String url = "http://static.app.example/htmls/test/index.html?id=" + id;
        TopicShareDialog dialog = new TopicShareDialog(this);
        dialog.setShapeYoursVisible();
        dialog.setOnShareClickListener(new OnShareClickListenerImp(this, url, "分享题目", "快来帮我看看这道题") {
            @Override
            public void onClickYoursListener() {
                String dataType = companyId == 0 ? "RESEND_PROBLEM" : "RESEND_ENTPPROBLEM";
                long objId = problems.get(mViewPager.getCurrentItem()).getId();
                String objTitle = problems.get(mViewPager.getCurrentItem()).getStem();
                ForwardActivity.start(TestActivity.this, dataType, objId, null, objTitle);
            }
        });
        dialog.show();
    }

    @OnClick(R.id.tv_delete)
    void tv_delete() {
        Problem problem = problems.get(mViewPager.getCurrentItem());
        // The page index goes along so deleteErrorByProblemSucceed can remove that same position
        // from the sheet and adapter.
        mPresenter.deleteErrorByProblem(problem.getTypeid(), problem.getId(), mViewPager.getCurrentItem(), companyId);
    }

    @OnClick(R.id.tv_submit)
    void tv_submit() {
        // valueAt walks the keys in ascending order, so the list holds only answered problems,
        // sorted by page.
        List<PracticeInfo> infos = new ArrayList<>();
        for (int i = 0; i < praticeInfos.size(); i++) {
            infos.add(praticeInfos.valueAt(i));
        }
        request.setPraticeInfos(infos);
        mPresenter.submitExam(request, companyId);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMassage eventMassage) {
        super.receiveEvent(eventMassage);
        switch (eventMassage.code) {
            case EventMassage.Code.SUBMIT_PROBLEM:
                // Runs the same back handling as the key, which may leave, save or ask first
                // depending on from.
                onBackPressed();
                break;
            case EventMassage.Code.SAVE_PRACTICE:
                PracticeInfo info = (PracticeInfo) eventMassage.data;
                // Keyed by position, so answering a page again replaces its earlier entry.
                praticeInfos.put(info.getPosition(), info);
                problems.get(info.getPosition()).setSubmitAnswer(info.getAnswer());
                problems.get(info.getPosition()).setError(info.isError());
                // A correct answer marks the sheet RIGHT and schedules a move to the next page; a
                // wrong one keeps the page shown.
                if (!info.isError()) {
                    answerSheets.set(info.getPosition(), AnswerSheet.RIGHT);
                    toNextPager();
                } else {
                    // In mode 4 an empty answer counts as not done rather than wrong, so it still
                    // adds to the undone count.
                    if (TextUtils.isEmpty(info.getAnswer()) && from == 4) {
                        answerSheets.set(info.getPosition(), AnswerSheet.UNSELECTED);
                    } else {
                        answerSheets.set(info.getPosition(), AnswerSheet.ERROR);
                    }


                }
                if (from == 4 && companyId != 0) {
                    upDataUndoneCount();
                }
                break;
        }
    }

    /**
     * Waits one second, then shows the next page; skipped in mode 4 and on the last page. The
     * timer sits in mCompositeDisposable, which onPageSelected clears, so a manual page change
     * within that second cancels the jump.
     */
    private void toNextPager() {
        if (from != 4) {
           final int currentPosition = mViewPager.getCurrentItem();
            if (currentPosition != problems.size() - 1){
                mCompositeDisposable.add(Observable.timer(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(this.<Long>bindToLifecycle())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long i) throws Exception {
                                mViewPager.setCurrentItem(currentPosition+1);
                            }
                        }));

            }


        }

    }

    /**
     * Counts UNSELECTED entries; e.g. with 5 problems where pages 0 and 3 are answered, the label
     * shows 3.
     */
    private void upDataUndoneCount() {
        int undoneCount = 0;
        for (int i = 0; i < answerSheets.size(); i++) {
            if (answerSheets.get(i) == AnswerSheet.UNSELECTED) {
                undoneCount++;
            }
        }
        tv_undoneCount.setText("未完成题目：" + undoneCount);
    }


    @Override
    public int setContentResId() {
        return R.layout.activity_test;
    }

    @Override
    public void initView() {
        // The problem list is already in memory, so the success state is set straight away.
        setState(LoadingPager.STATE_SUCCESS);
        companyId = getIntent().getExtras().getLong("companyId", 0);
        type = getIntent().getExtras().getString("type");
        from = getIntent().getExtras().getInt("from", 1);
        currentItem = getIntent().getExtras().getInt("currentItem", 0);
        planId = getIntent().getExtras().getLong("planId", 0);
        examId=getIntent().getExtras().getLong("examId",0);
        endTime=getIntent().getExtras().getLong("endTime",0);


        // The delete button shows only when from is 2.
        tv_delete.setVisibility(from == 2 ? View.VISIBLE : View.GONE);
        String title = "";
        if (from == 2) {
            title = "错题";
        } else if (from == 3) {
            title = "收藏";
        } else if (from == 1) {
            title = "继续练习";
        } else if (from == 6) {
            title = "成绩单";
        } else if (from == 5 || from == 7) {
            title = "练习";
        }
        // Mode 8 hides the whole bottom menu.
        if(from==8){
            rl_menu.setVisibility(View.GONE);
        }

        setTitle(title);
        // Text returned under REQUEST_INPUT is sent by onActivityResult as a report on the current
        // problem.
        setRightText("报错", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteDescriptionActivity.startForResult(TestActivity.this, null, WhiteDescriptionActivity.REPORT_PROBLEM_ERROR);
            }
        });
        // The first problem's type id stands for the whole request, which needs a non-empty list,
        // as start checks.
        request.setTypeId(problems.get(0).getTypeid());
        request.setExamId(examId);
        // Problems that already carry a submitted answer become RIGHT or ERROR and get a
        // PracticeInfo, so earlier answers are included when saving or submitting again; the rest
        // start as UNSELECTED.
        for (int i = 0; i < problems.size(); i++) {


            if (problems.get(i).getSubmitAnswer() == null) {
                answerSheets.add(AnswerSheet.UNSELECTED);
            } else {
                if (problems.get(i).isError()) {
                    answerSheets.add(AnswerSheet.ERROR);
                } else {
                    answerSheets.add(AnswerSheet.RIGHT);
                }
                PracticeInfo info = new PracticeInfo();
                info.setAnswer(problems.get(i).getSubmitAnswer());
                info.setError(problems.get(i).isError());
                info.setProblemId(problems.get(i).getId());
                praticeInfos.put(i, info);
            }
        }

        setLeftImg(R.drawable.back2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestActivity.this.onBackPressed();
            }
        });

         // The label is 1-based; e.g. currentItem 2 of 10 shows 3/10.
         tv_pagerNum.setText((currentItem+1)+"/"+problems.size());
        // Mode 4 starts a one-second ticker, firing at once, that redraws the title as a clock;
        // bindToLifecycle ends it with the activity.
        if (from == 4) {
            startTime=System.currentTimeMillis();
            Drawable clock=getResources().getDrawable(R.drawable.clock);
            clock.setBounds(0, 0, clock.getMinimumWidth(), clock.getMinimumHeight());
            mTvTitle.setCompoundDrawables(clock,null, null, null);
            clockDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<Long>bindToLifecycle())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long i)  {
                          setClock();
                        }
                    });
        }

        // Only mode 4 with a company shows the undone count and submit button, and it hides
        // collecting; every other case hides those two.
        if (from == 4 && companyId != 0) {
            tv_collect.setVisibility(View.GONE);
            tv_undoneCount.setText("未完成题目：" + problems.size());
        } else {
            tv_undoneCount.setVisibility(View.GONE);
            tv_submit.setVisibility(View.GONE);
        }
        initViewPager();

    }

    /**
     * Must run after answerSheets and currentItem are set. The page listener keeps the collect
     * button and page label on the shown problem.
     */
    private void initViewPager( ) {
          mAdapter = new TestPagerAdapter(getSupportFragmentManager(),problems,type, from, planId, companyId);
          mViewPager.setAdapter(mAdapter);
          mViewPager.setCurrentItem(currentItem);
          tv_collect.setSelected(problems.get(currentItem).isCollect());
          mViewPager.addOnPageChangeListener(new OnPageChangeListenerImp() {
              @Override
              public void onPageSelected(int position) {
                  tv_collect.setSelected(problems.get(position).isCollect());
                  tv_pagerNum.setText((position+1)+"/"+ problems.size());
                  mCompositeDisposable.clear();
              }
          });
    }


    /**
     * Counts up from startTime when there is no deadline, otherwise down to endTime. Once the
     * deadline passes, the time is held at 0, pending timers and the ticker are stopped and the
     * answers are submitted. E.g. 125000 ms left shows 02:05.
     */
    private void setClock() {
        mTvTitle.setTextColor(0xffcd3e3a);
        mTvTitle.setTextSize(14);
        long currenTime = System.currentTimeMillis();
        long time;
        if (endTime == 0) {
            //正计时
            time = currenTime - startTime;
        } else {
            //倒计时
            time = endTime - currenTime;
        }
        if (time < 0) {
            time = 0;
            mCompositeDisposable.clear();
            if (clockDisposable != null) {
                clockDisposable.dispose();
            }
            tv_submit();
        }
        StringBuilder sb = new StringBuilder();
        long minute = time / 1000 / 60;
        long second = time / 1000 % 60;
        sb.append(String.format("%02d", minute)).append(":").append(String.format("%02d", second));
        mTvTitle.setText(sb.toString());
    }


    @Override
    public void initData() {

    }


    @Override
    public void collectProblemSucceed(boolean isCollect) {
        ToastUtils.showShort(isCollect ? "已取消收藏！" : "收藏成功！");
        tv_collect.setSelected(!isCollect);
        problems.get(mViewPager.getCurrentItem()).setCollect(!isCollect);
        postEvent(EventMassage.Code.COLLECT_PROBLEM, mViewPager.getCurrentItem());

    }

    @Override
    public void savePracticeSucceed() {
        if (from == 7) {
            ToastUtils.showShort("成功保存练习进度");
        }
        finish();
    }

    @Override
    public void submitExamSucceed() {
        // Without a company the result is built here: the total score is the problem count and the
        // score is result.getRightCount() over those problems, and minutes are rounded down. With
        // a company only the ids are passed.
        if(companyId==0){
            ExamResult result = new ExamResult();
            result.setStartTime(DateUtil.timeMillis2string(startTime));
            result.setEndTime(DateUtil.timeMillis2string(System.currentTimeMillis()));
            result.setItems(problems);
            result.setTimeOfMinute((int) ((System.currentTimeMillis() - startTime) / 1000 / 60));
            result.setTotalScore(new BigDecimal(problems.size()));
            result.setScore(new BigDecimal(result.getRightCount()));
            ExamResultActivity.start(this, result, companyId);
        }else{
            ExamResultActivity.start(this, examId, companyId);
        }
        finish();
    }

    @Override
    public void deleteErrorByProblemSucceed(int position) {
        if (problems.size() == 1) {
            finish();
        }
        answerSheets.remove(position);
        mAdapter.remove(position);
        tv_pagerNum.setText((mViewPager.getCurrentItem() + 1)+"/"+ problems.size());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results act: a chosen page moves the pager, and returned report text goes to the
        // presenter for the shown problem.
        if (resultCode == Activity.RESULT_OK)
            if (requestCode == AppConstant.REQUEST_SELECT_PAGER) {
                int pagerNUm = data.getIntExtra("pagerNUm", 0);
                mViewPager.setCurrentItem(pagerNUm);
            } else if (requestCode == AppConstant.REQUEST_INPUT) {
                String text = data.getStringExtra("result_data");
                mPresenter.reportProblemError(text, problems.get(mViewPager.getCurrentItem()).getId());
            }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A later start must set the shared list again.
        TestFragmentFactory.destroy();
        problems = null;
    }


    @Override
    public void onItemClick(Object o, int position) {
        if (position == 0) {
            if (companyId != 0 || from != 4) {
                if (praticeInfos.size() == 0) {
                    finish();
                } else {
                    if (from == 7 || from == 5) {
                        savePractice();
                    } else {
                        finish();
                    }
                }
            } else {
                tv_submit();
            }

        }
    }

    /**
     * Sends the shown page as the resume index with all answered entries and the company;
     * savePracticeSucceed then finishes.
     */
    private void savePractice() {
        request.setCurrentIndex(mViewPager.getCurrentItem());
        List<PracticeInfo> infos = new ArrayList<>();
        for (int i = 0; i < praticeInfos.size(); i++) {
            infos.add(praticeInfos.valueAt(i));
        }
        request.setPraticeInfos(infos);
        request.setCompanyid(companyId);
        mPresenter.savePractice(request, from);
    }

    @Override
    public void onBackPressed() {
        // Modes 2, 3, 6 and 8 leave at once, mode 7 leaves once every problem is answered, and
        // mode 1 saves. Others ask first, one alert at a time: mode 4 counts unanswered problems
        // in the message, and mode 7 with no answers leaves without asking.
        if (from == 3 || from == 2 || from == 6 || from == 8) {
            super.onBackPressed();
        } else if (from == 7 && problems.size() == praticeInfos.size()) {
            super.onBackPressed();
        } else if (from == 1) {
            savePractice();
        } else {
            if (alertView == null || !alertView.isShowing()) {
                String message = "您确定退出吗？";
                if (from == 4) {
                    int undoneCount = 0;
                    for (int i = 0; i < answerSheets.size(); i++) {
                        if (answerSheets.get(i) == AnswerSheet.UNSELECTED) {
                            undoneCount++;
                        }
                    }
                    if (undoneCount == 0) {
                        message = "确定提交试卷？";
                    } else {
                        message = "你有" + undoneCount + "道题未完成，确定提交试卷？";
                    }
                } else if (from == 7) {
                    if (praticeInfos.size() == 0) {
                        super.onBackPressed();
                        return;
                    }
                    if (type.equals("Pratice")) {
                        message = "退出之后，你可以在【继续练习】列表再次进入该练习界面";
                    }
                }
                alertView = new AlertView("确定退出", message, "取消", new String[]{"退出"}, null, this, AlertView.Style.Alert, this);
                alertView.show();
            }
        }
    }

    @Override
    protected void initInject() {
        // Builds the Dagger component and injects this activity, which supplies mPresenter.
        DaggerHttpComponent.builder().build().inject(this);
    }
}
