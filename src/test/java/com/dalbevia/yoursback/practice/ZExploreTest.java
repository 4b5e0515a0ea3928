package com.dalbevia.yoursback.practice;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.personal.practice.*;
import com.dalbevia.yoursback.ui.personal.practice.TestActivity;

import org.junit.Test;

public class ZExploreTest extends PracticeScreens {
    @Test
    public void companyPlanAndMore() {
        PracticeFragment home = home("13800000111");
        View v = home.getView();
        pickCompany(home, "示例科技有限公司");
        waitUntil("no plan yet", () -> v.findViewById(R.id.ll_addProblemPlan).isShown());
        click(v, R.id.tv_addProblemPlan);
        CompanyProblemListActivity list = follow(main, CompanyProblemListActivity.class);
        tapRow(list.getWindow().getDecorView(), "产品知识");
        returnResult(main, list);
        waitUntil("the plan", () -> v.findViewById(R.id.rl_editProblemPlan).isShown());
        assertEquals("产品知识", text(v, R.id.tv_typeName));
        click(v, R.id.tv_continuePlanPractice);
        TestActivity test = follow(main, TestActivity.class);
        answer(test, "食品");
        click(test.getWindow().getDecorView(), R.id.tv_collect);
        waitUntil("collected", () -> "收藏成功！".equals(lastToast()));
        leave(test);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) v.findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil("the progress", () -> text(v, R.id.tv_problemProgress).equals("33%") && text(v, R.id.tv_countOfError).startsWith("1"));
        System.out.println("STAT " + text(v, R.id.tv_countOfToday) + "|" + text(v, R.id.tv_rightOfDay) + "|" + text(v, R.id.tv_rankOfMonth));

        click(v, R.id.tv_collect);
        CompanyErrorProblemListActivity col = follow(main, CompanyErrorProblemListActivity.class);
        tapInRow(col.getWindow().getDecorView(), "产品知识", R.id.content);
        TestActivity t3 = follow(col, TestActivity.class);
        assertEquals("1/1", text(t3, R.id.tv_pagerNum));
        System.out.println("COLSEL " + t3.findViewById(R.id.tv_collect).isSelected());
        click(t3.getWindow().getDecorView(), R.id.tv_collect);
        waitUntil("uncollected", () -> "已取消收藏！".equals(lastToast()));

        click(v, R.id.tv_continuePractice);
        CompanyErrorProblemListActivity cont = follow(main, CompanyErrorProblemListActivity.class);
        waitUntil("x", () -> false || shown(cont.getWindow().getDecorView(), "还没有练习记录") != null || shown(cont.getWindow().getDecorView(), "产品知识") != null);
        dump(cont.getWindow().getDecorView(), "");

        click(v, R.id.tv_personExam);
        ExamListActivity exams = follow(main, ExamListActivity.class);
        tapRow(exams.getWindow().getDecorView(), "新员工入职考试");
        ExamDetailsActivity details = follow(exams, ExamDetailsActivity.class);
        waitUntil("the paper", () -> text(details, R.id.tv_totalScore).equals("分数总计：100分"));
        click(details, R.id.tv_start);
        TestActivity et = follow(details, TestActivity.class);
        tapRow(page(et), "9:00");
        et.onBackPressed();
        dump(et.getWindow().getDecorView().findViewById(android.R.id.content), "");
        tapText(et.getWindow().getDecorView(), "退出");
        System.out.println("FINISHING " + et.isFinishing());
        ExamListActivity exams2 = launch(ExamListActivity.class, new android.content.Intent().putExtra("companyId", 801L));
        waitUntil("x", () -> shown(exams2.getWindow().getDecorView(), "新员工入职考试") != null);
        dump(exams2.getWindow().getDecorView(), "");
    }
}
