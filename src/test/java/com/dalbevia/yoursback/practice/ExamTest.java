/*
 * Takes exams from the practice tab: a company's exam whose score is then shown again from the
 * exam list, an ended exam that refuses to open, and a mock exam over two types of the app's own
 * bank. Each test logs in its own new seeker, so answers from one never reach another.
 */
package com.dalbevia.yoursback.practice;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.personal.practice.ExamDetailsActivity;
import com.dalbevia.yoursback.ui.personal.practice.ExamListActivity;
import com.dalbevia.yoursback.ui.personal.practice.ExamResultActivity;
import com.dalbevia.yoursback.ui.personal.practice.PracticeFragment;
import com.dalbevia.yoursback.ui.personal.practice.ProblemListActivity;
import com.dalbevia.yoursback.ui.personal.practice.TestActivity;

import org.junit.Test;

public class ExamTest extends PracticeScreens {
    /** The score counts the right answers only, each worth the exam's points. */
    @Test
    public void takeACompanyExamAndSeeTheScore() {
        PracticeFragment home = home("13800000081");
        pickCompany(home, "示例科技有限公司");
        click(home.getView(), R.id.tv_personExam);
        ExamListActivity list = follow(main, ExamListActivity.class);
        tapRow(list.getWindow().getDecorView(), "新员工入职考试");
        ExamDetailsActivity details = follow(list, ExamDetailsActivity.class);
        // The wait is on the paper's total; 100 points over 5 problems makes 20 points each.
        waitUntil("the paper", () -> text(details, R.id.tv_totalScore).equals("分数总计：100分"));
        assertEquals("题目数量：5道", text(details, R.id.tv_totalCount));
        click(details, R.id.tv_start);
        TestActivity test = follow(details, TestActivity.class);
        // Only pages 0 and 1 of the five are answered.
        tapRow(page(test), "9:00");
        ((ViewPager) test.findViewById(R.id.vp)).setCurrentItem(1);
        tapRow(page(test), "同事");
        // Two of five answered leaves 3 unfinished.
        assertEquals("未完成题目：3", text(test, R.id.tv_undoneCount));
        // Submits through the menu even with problems still unanswered.
        click(test.findViewById(R.id.rl_menu), R.id.tv_submit);
        ExamResultActivity result = follow(test, ExamResultActivity.class);
        // 20 points means one right answer: 1 × 20.
        waitUntil("the score", () -> text(result, R.id.tv_score).equals("20分"));
        assertEquals("共5道题 答对1道", text(result, R.id.tv_totalCount));

        click(home.getView(), R.id.tv_personExam);
        ExamListActivity again = follow(main, ExamListActivity.class);
        // A taken exam's row now reads 查看成绩, and tapping it opens the result straight away,
        // without the details screen.
        assertEquals("查看成绩", text(row(again.getWindow().getDecorView(), "新员工入职考试"), R.id.tv_desc));
        tapRow(again.getWindow().getDecorView(), "新员工入职考试");
        ExamResultActivity shown = follow(again, ExamResultActivity.class);
        waitUntil("the score again", () -> text(shown, R.id.tv_score).equals("20分"));
    }

    @Test
    public void anEndedExamCannotBeTaken() {
        PracticeFragment home = home("13800000083");
        pickCompany(home, "样例通信股份有限公司");
        click(home.getView(), R.id.tv_personExam);
        ExamListActivity list = follow(main, ExamListActivity.class);
        // The ended exam is marked 考试已过期 in the list, and tapping it raises a toast.
        assertEquals("考试已过期", text(row(list.getWindow().getDecorView(), "年度安全考试"), R.id.tv_desc));
        tapRow(list.getWindow().getDecorView(), "年度安全考试");
        assertEquals("考试已结束", lastToast());
    }

    /** The mock exam of the app's own bank: one point a right answer, worked out on the phone. */
    @Test
    public void takeAMockExam() {
        PracticeFragment home = home("13800000082");
        click(home.getView(), R.id.tv_personExam);
        ProblemListActivity list = follow(main, ProblemListActivity.class);
        tapRow(list.getWindow().getDecorView(), "编程基础");
        tapRow(list.getWindow().getDecorView(), "数据库");
        ExamDetailsActivity details = follow(list, ExamDetailsActivity.class);
        // Picking two types gives a 4 point paper at one point a problem, so 4 problems.
        waitUntil("the paper", () -> text(details, R.id.tv_totalScore).equals("分数总计：4分"));
        click(details, R.id.tv_start);
        TestActivity test = follow(details, TestActivity.class);
        tapRow(page(test), "DISTINCT");
        ((ViewPager) test.findViewById(R.id.vp)).setCurrentItem(3);
        tapRow(page(test), "DROP TABLE");
        // Submitting from the current page brings up an exit dialog whose 退出 leads to the result.
        click(page(test), R.id.tv_submit);
        tapText(test.getWindow().getDecorView(), "退出");
        ExamResultActivity result = follow(test, ExamResultActivity.class);
        // One of the two answered problems counted as right, giving 1 of 4 points.
        assertEquals("1分", text(result, R.id.tv_score));
        assertEquals("共4道题 答对1道", text(result, R.id.tv_totalCount));
    }
}
