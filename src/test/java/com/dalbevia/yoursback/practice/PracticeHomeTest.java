/*
 * Takes a new seeker from no practice plan to a plan of two types, answers one problem from it,
 * and checks the tab's progress and daily statistics after a refresh.
 */
package com.dalbevia.yoursback.practice;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.personal.practice.PracticeFragment;
import com.dalbevia.yoursback.ui.personal.practice.ProblemListActivity;
import com.dalbevia.yoursback.ui.personal.practice.TestActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

public class PracticeHomeTest extends PracticeScreens {
    @Test
    public void planItPractiseItAndSeeTheProgress() {
        PracticeFragment home = home("13800000051");
        View practiceTab = home.getView();
        waitUntil("no plan yet", () -> practiceTab.findViewById(R.id.ll_addProblemPlan).isShown());
        click(practiceTab, R.id.tv_addProblemPlan);
        ProblemListActivity list = follow(main, ProblemListActivity.class);
        tapRow(list.getWindow().getDecorView(), "编程基础");
        tapRow(list.getWindow().getDecorView(), "数据库");
        // Hands the list's result back to the main screen, which then shows the plan.
        returnResult(main, list);
        waitUntil("the plan", () -> practiceTab.findViewById(R.id.rl_editProblemPlan).isShown());
        // The plan names 数据库, the second type picked.
        assertEquals("数据库", text(practiceTab, R.id.tv_typeName));
        assertEquals("0%", text(practiceTab, R.id.tv_problemProgress));

        click(practiceTab, R.id.tv_continuePlanPractice);
        TestActivity test = follow(main, TestActivity.class);
        answer(test, "DISTINCT");
        // A right answer moves on to the next page by itself; the plan holds 4 problems.
        waitUntil("the next problem after a right answer", () -> text(test, R.id.tv_pagerNum).equals("2/4"));
        leave(test);

        ((SmartRefreshLayout) practiceTab.findViewById(R.id.refreshLayout)).autoRefresh();
        // One of 4 problems answered gives 25%; with that one answer right, the day's accuracy is
        // 100% and the month's rank is 1.
        waitUntil("the progress", () -> text(practiceTab, R.id.tv_problemProgress).equals("25%")
                && text(practiceTab, R.id.tv_countOfToday).equals("1\n今日答题"));
        assertEquals("100%\n准确率", text(practiceTab, R.id.tv_rightOfDay));
        assertEquals("1\n本月排名", text(practiceTab, R.id.tv_rankOfMonth));
    }
}
