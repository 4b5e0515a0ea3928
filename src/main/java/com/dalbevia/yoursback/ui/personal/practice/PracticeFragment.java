/*
 * Drives the practice screen, which shows the current practice plan with its progress, the user's
 * answer statistics, a level badge, and a switcher between the default personal entry and the
 * companies returned by the presenter. Nearly every click handler branches on the selected entry's
 * company id: a zero id goes to the personal activities, and any other id is passed on to the
 * company variants. Queries go out through mPresenter, and their results come back through the
 * PracticeView callbacks, which update the views and the shared fields problemPlan and
 * companyInfos. initData and every handler dereference currentCompanyInfo, so they rely on
 * initView having set it first.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.WhiteLoadingFragment;
import com.dalbevia.yoursback.bean.result.CompanyInfo;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.bean.result.ProblemPlan;
import com.dalbevia.yoursback.bean.result.ProblemStatistics;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.PracticePresenter;
import com.dalbevia.yoursback.presenter.view.PracticeView;
import com.dalbevia.yoursback.view.dialog.CompanyListDialog;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PracticeFragment extends WhiteLoadingFragment<PracticePresenter> implements PracticeView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_addProblemPlan)
    LinearLayout ll_addProblemPlan;
    @BindView(R.id.rl_editProblemPlan)
    RelativeLayout rl_editProblemPlan;
    @BindView(R.id.tv_typeName)
    TextView tv_typeName;
    @BindView(R.id.pb_problemProgress)
    ProgressBar pb_problemProgress;
    @BindView(R.id.tv_problemProgress)
    TextView tv_problemProgress;
    @BindView(R.id.tv_rankOfMonth)
    TextView tv_rankOfMonth;
    @BindView(R.id.tv_countOfToday)
    TextView tv_countOfToday;
    @BindView(R.id.tv_rightOfDay)
    TextView tv_rightOfDay;
    @BindView(R.id.tv_countOfError)
    TextView tv_countOfError;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.iv_lv)
    ImageView iv_lv;

    private CompanyListDialog companyListDialog;

    //返回页面时是否刷新计划进度
    boolean upDataProgress = false;
    /**
     * Entries offered by the company dialog; it stays empty until queryCompanyListSucceed fills
     * it, so until then the left title icon does nothing.
     */
    private List<CompanyInfo> companyInfos = new ArrayList<>();
    /**
     * The default entry built in initView; queryCompanyListSucceed always puts it first in
     * companyInfos.
     */
    private CompanyInfo companyInfo;
    /**
     * Entry whose company id every query and navigation uses; it is null until initView assigns
     * it.
     */
    private CompanyInfo currentCompanyInfo = null;

    /**
     * Last plan reported by queryProblemPlanSucceed; null means no plan exists, and its current
     * index is where queryPlanProblemSucceed resumes the test.
     */
    private ProblemPlan problemPlan;

    @OnClick(R.id.tv_practice)
    void tv_practice() {
        // A non-zero id opens the company list for that id; zero falls back to the personal list
        // with the same mode arguments.
        if (currentCompanyInfo.getCompanyId() != 0) {
            CompanyProblemListActivity.start(getContext(), "Pratice", 7, currentCompanyInfo.getCompanyId());
        } else
            ProblemListActivity.start(getContext(), "Pratice", 7);
    }

    @OnClick(R.id.tv_personExam)
    void tv_personExam() {
        if (currentCompanyInfo.getCompanyId() != 0) {
            ExamListActivity.start(getContext(), currentCompanyInfo.getCompanyId());
        } else
            ProblemListActivity.start(getContext(), "PersonExam", 4);
    }

    @OnClick(R.id.tv_continuePractice)
    void tv_continuePractice() {
        if (currentCompanyInfo.getCompanyId() != 0) {
            CompanyErrorProblemListActivity.start(getContext(), 1, currentCompanyInfo.getCompanyId());
        } else
            ErrorProblemListActivity.start(getContext(), 1);
    }

    @OnClick(R.id.tv_addProblemPlan)
    void tv_addProblemPlan() {
        // Opened for a result, which onActivityResult only acts on when the request code equals
        // AppConstant.REQUEST_ADD_PROBLEM_PLAN and the result is RESULT_OK.
        if (currentCompanyInfo.getCompanyId() != 0) {
            CompanyProblemListActivity.startForResult(this, 5, currentCompanyInfo.getCompanyId());
        } else
            ProblemListActivity.startForResult(PracticeFragment.this, 5);
    }

    @OnClick(R.id.tv_errorProblem)
    void tv_errorProblem() {
        if (currentCompanyInfo.getCompanyId() != 0) {
            CompanyErrorProblemListActivity.start(getContext(), 2, currentCompanyInfo.getCompanyId());
        } else
            ErrorProblemListActivity.start(getContext(), 2);
    }

    @OnClick(R.id.tv_collect)
    void tv_collect() {
        if (currentCompanyInfo.getCompanyId() != 0) {
            CompanyErrorProblemListActivity.start(getContext(), 3, currentCompanyInfo.getCompanyId());
        } else
            ErrorProblemListActivity.start(getContext(), 3);
    }

    @OnClick(R.id.tv_continuePlanPractice)
    void tv_continuePlanPractice() {
        // Without a loaded plan there is nothing to continue, so the click is ignored.
        if (problemPlan != null) {
            // Makes onResume reload the plan once, so the progress reflects answers given in
            // TestActivity, which queryPlanProblemSucceed opens when the problems arrive.
            upDataProgress = true;
            mPresenter.queryPlanProblem(problemPlan.getProblemType(), currentCompanyInfo.getCompanyId());
        }
    }

    @OnClick(R.id.tv_editPlan)
    void tv_editPlan() {
        // Same destinations as tv_addProblemPlan, so editing and adding a plan share one result
        // path.
        if (currentCompanyInfo.getCompanyId() != 0) {
            CompanyProblemListActivity.startForResult(this, 5, currentCompanyInfo.getCompanyId());
        } else
            ProblemListActivity.startForResult(PracticeFragment.this, 5);
    }

    @OnClick(R.id.tv_rankOfMonth)
    void tv_rankOfMonth() {
        // The three statistics figures all open the same ranking screen for the selected entry,
        // zero id included.
        ProblemRankCountActivity.start(getContext(), currentCompanyInfo.getCompanyId());
    }

    @OnClick(R.id.tv_countOfToday)
    void tv_countOfToday() {
        ProblemRankCountActivity.start(getContext(), currentCompanyInfo.getCompanyId());
    }

    @OnClick(R.id.tv_rightOfDay)
    void tv_rightOfDay() {
        ProblemRankCountActivity.start(getContext(), currentCompanyInfo.getCompanyId());
    }

    @OnClick(R.id.tv_countOfError)
    void tv_countOfError() {
        // Same destinations and mode as tv_errorProblem.
        if (currentCompanyInfo.getCompanyId() != 0) {
            CompanyErrorProblemListActivity.start(getContext(), 2, currentCompanyInfo.getCompanyId());
        } else
            ErrorProblemListActivity.start(getContext(), 2);
    }

    @OnClick(R.id.tv_notice)
    void tv_notice() {
        // Opened with whatever id is selected; the notice view is only made visible for company
        // entries.
        CompanyNoticeActivity.start(getContext(), currentCompanyInfo.getCompanyId());
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_practice;
    }

    @Override
    public void initView() {
        // Shows the content at once instead of a loading state; the queries fill it in later.
        setState(LoadingPager.STATE_SUCCESS);
        setTitle("练习");

        // 默认条目（企业 id 为 0），代表个人练习
        companyInfo = new CompanyInfo();
        companyInfo.setCompanyName("示例平台");
        // Only a null selection is replaced, so a company chosen before the view was rebuilt stays
        // selected.
        if (currentCompanyInfo == null) {
            currentCompanyInfo = companyInfo;
        }

        // The add-plan panel stays hidden until queryProblemPlanSucceed reports that no plan
        // exists, and the notice stays hidden while the default entry is selected.
        ll_addProblemPlan.setVisibility(View.GONE);
        tv_notice.setVisibility(View.INVISIBLE);

        setLeftImg(R.drawable.nav_enterprise, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dialog is shown before the company list has arrived.
                if (companyInfos == null || companyInfos.size() == 0)
                    return;
                companyListDialog = new CompanyListDialog(getContext(), companyInfos, currentCompanyInfo);
                companyListDialog.show();
                companyListDialog.setOnItemClickListener(new CompanyListDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(CompanyInfo companyInfo) {
                        currentCompanyInfo = companyInfo;
                        String title = companyInfo.getCompanyName();
                        // The default entry's name maps to the default title, and that title then
                        // decides whether the notice is visible.
                        title = title.equals("示例平台") ? "练习" : title;
                        tv_notice.setVisibility(title.equals("练习") ? View.INVISIBLE : View.VISIBLE);
                        setTitle(title);
                        // Switching entry reloads only the plan and the statistics; the level and
                        // the company list stay as they are.
                        mPresenter.queryProblemPlan(currentCompanyInfo.getCompanyId());
                        mPresenter.queryProblemStatistics(currentCompanyInfo.getCompanyId());
                    }
                });
            }
        });
        setRightImg(R.drawable.nav_ranking, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProblemRankRateActivity.start(getContext(), currentCompanyInfo.getCompanyId());
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Pull-to-refresh reloads the plan, the statistics and the company list; only
        // queryCompanyListSucceed ends the refresh animation, so it keeps spinning until the
        // company list arrives.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.queryProblemPlan(currentCompanyInfo.getCompanyId());
                mPresenter.queryProblemStatistics(currentCompanyInfo.getCompanyId());
                mPresenter.queryCompanyList();
            }
        });
    }

    @Override
    public void initData() {
        // The first load issues all four queries, and the level is queried only here.
        mPresenter.queryProblemPlan(currentCompanyInfo.getCompanyId());
        mPresenter.queryProblemStatistics(currentCompanyInfo.getCompanyId());
        mPresenter.queryCompanyList();
        mPresenter.queryLevel();
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == AppConstant.REQUEST_ADD_PROBLEM_PLAN) {
            // A missing extra yields type id 0, which is still passed to the presenter together
            // with the selected company.
            long typeId = data.getLongExtra("typeId", 0);
            mPresenter.setProblemPlan(typeId, currentCompanyInfo.getCompanyId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the queries while mPresenter is unset; the flag is cleared before querying so the
        // plan reloads only once per continued plan.
        if (mPresenter != null && upDataProgress) {
            upDataProgress = false;
            mPresenter.queryProblemPlan(currentCompanyInfo.getCompanyId());
        }
        if (mPresenter != null) {
            // Statistics reload on every resume, so counts changed on another screen show on
            // return.
            mPresenter.queryProblemStatistics(currentCompanyInfo.getCompanyId());
        }
    }

    @Override
    public void queryProblemPlanSucceed(ProblemPlan data) {
        problemPlan = data;
        // A null plan shows the add panel and hides the edit panel, otherwise the reverse; for
        // example, progress 40 sets the bar to 40 and the text to 40%.
        if (data == null) {
            ll_addProblemPlan.setVisibility(View.VISIBLE);
            rl_editProblemPlan.setVisibility(View.GONE);
        } else {
            ll_addProblemPlan.setVisibility(View.GONE);
            rl_editProblemPlan.setVisibility(View.VISIBLE);
            tv_typeName.setText(data.getTypeName());
            pb_problemProgress.setProgress(data.getProgress());
            tv_problemProgress.setText(data.getProgress() + "%");
        }
    }

    @Override
    public void queryPlanProblemSucceed(List<Problem> data) {
        // Resumes at the current index of the plan from the last queryProblemPlanSucceed.
        TestActivity.start(getContext(), currentCompanyInfo.getCompanyId(), data, "PlanPratice", 5, problemPlan.getCurrentIndex());
    }

    @Override
    public void queryProblemStatisticsSucceed(ProblemStatistics data) {
        // Each null figure is shown as 0, followed by a newline and its label; the accuracy also
        // gets a percent sign, so a null accuracy reads 0%.
        tv_rankOfMonth.setText((data.getRankOfMonth() == null ? "0" : data.getRankOfMonth().toString()) + "\n本月排名");
        tv_countOfToday.setText((data.getCountOfToday() == null ? "0" : data.getCountOfToday().toString()) + "\n今日答题");
        tv_rightOfDay.setText((data.getRightOfDay() == null ? "0" : data.getRightOfDay().toString()) + "%\n准确率");
        tv_countOfError.setText((data.getCountOfError() == null ? "0" : data.getCountOfError().toString()) + "\n我的错题");
    }

    @Override
    public void queryCompanyListSucceed(List<CompanyInfo> data) {
        // Ends a pull-to-refresh here, because this is the only callback that stops it.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(true);
        }
        // Rebuilds the list rather than appending to it; for example, two companies yield three
        // entries, with the default entry first.
        companyInfos.clear();
        companyInfos.add(companyInfo);
        companyInfos.addAll(data);
    }

    @Override
    public void queryLevelSucceed(int data) {
        // Levels 1 to 11 select the matching image; any other value, including 0, negatives and
        // anything above 11, falls through to lv12.
        if (data == 1) {
            iv_lv.setImageResource(R.drawable.lv1);
        } else if (data == 2) {
            iv_lv.setImageResource(R.drawable.lv2);
        } else if (data == 3) {
            iv_lv.setImageResource(R.drawable.lv3);
        } else if (data == 4) {
            iv_lv.setImageResource(R.drawable.lv4);
        } else if (data == 5) {
            iv_lv.setImageResource(R.drawable.lv5);
        } else if (data == 6) {
            iv_lv.setImageResource(R.drawable.lv6);
        } else if (data == 7) {
            iv_lv.setImageResource(R.drawable.lv7);
        } else if (data == 8) {
            iv_lv.setImageResource(R.drawable.lv8);
        } else if (data == 9) {
            iv_lv.setImageResource(R.drawable.lv9);
        } else if (data == 10) {
            iv_lv.setImageResource(R.drawable.lv10);
        } else if (data == 11) {
            iv_lv.setImageResource(R.drawable.lv11);
        } else {
            iv_lv.setImageResource(R.drawable.lv12);
        }

    }

}
