/*
 * View contract for a practice screen, with five separate success callbacks. They carry problem
 * statistics, a company list, a problem plan, the plan's Problem list and an int total level.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.CompanyInfo;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.bean.result.ProblemPlan;
import com.dalbevia.yoursback.bean.result.ProblemStatistics;

import java.util.List;

public interface PracticeView extends BaseView {

    void queryProblemStatisticsSucceed(ProblemStatistics data);

    void queryCompanyListSucceed(List<CompanyInfo> list);

    void queryProblemPlanSucceed(ProblemPlan data);

    void queryPlanProblemSucceed(List<Problem> list);

    void queryLevelSucceed(int totalLevel);

}
