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
        View v = home.getView();
        waitUntil("no plan yet", () -> v.findViewById(R.id.ll_addProblemPlan).isShown());
        click(v, R.id.tv_addProblemPlan);
        ProblemListActivity list = follow(main, ProblemListActivity.class);
        tapRow(list.getWindow().getDecorView(), "编程基础");
        tapRow(list.getWindow().getDecorView(), "数据库");
        returnResult(main, list);
        waitUntil("the plan", () -> v.findViewById(R.id.rl_editProblemPlan).isShown());
        assertEquals("数据库", text(v, R.id.tv_typeName));
        assertEquals("0%", text(v, R.id.tv_problemProgress));

        click(v, R.id.tv_continuePlanPractice);
        TestActivity test = follow(main, TestActivity.class);
        answer(test, "DISTINCT");
        waitUntil("the next problem after a right answer", () -> text(test, R.id.tv_pagerNum).equals("2/4"));
        leave(test);

        ((SmartRefreshLayout) v.findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil("the progress", () -> text(v, R.id.tv_problemProgress).equals("25%")
                && text(v, R.id.tv_countOfToday).equals("1\n今日答题"));
        assertEquals("100%\n准确率", text(v, R.id.tv_rightOfDay));
        assertEquals("1\n本月排名", text(v, R.id.tv_rankOfMonth));
    }
}
