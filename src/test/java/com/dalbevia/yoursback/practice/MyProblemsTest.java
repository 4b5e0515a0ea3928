/*
 * Builds wrong-problem and unfinished-practice records for one seeker, then walks both lists. The
 * wrong list reopens only the wrongly answered problem and deletes it, and the unfinished list
 * resumes the practice at the last answered page and deletes it. openList opens either list from
 * its practice tab button and enters the 编程基础 group.
 */
package com.dalbevia.yoursback.practice;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.personal.practice.ErrorProblemListActivity;
import com.dalbevia.yoursback.ui.personal.practice.PracticeFragment;
import com.dalbevia.yoursback.ui.personal.practice.TestActivity;

import org.junit.Test;

public class MyProblemsTest extends PracticeScreens {
    /** A wrong answer lands among the wrong problems and a right one does not; the unfinished practice goes on where it stopped. */
    @Test
    public void wrongOnesAndUnfinishedPractice() {
        PracticeFragment home = home("13800000061");
        TestActivity test = openBank(home, R.id.tv_practice, "编程基础", "Java 基础");
        // Answers page 0 and then, after the jump, page 4 of the five.
        answer(test, "static");
        ((ViewPager) test.findViewById(R.id.vp)).setCurrentItem(4);
        answer(test, "void");
        leave(test);

        ErrorProblemListActivity wrong = openList(home, R.id.tv_errorProblem);
        tapInRow(wrong.getWindow().getDecorView(), "Java 基础", R.id.content);
        TestActivity again = follow(wrong, TestActivity.class);
        // 1/1: of the two answered problems, only one is kept as wrong.
        assertEquals("1/1", text(again, R.id.tv_pagerNum));
        assertEquals("Java 中哪个关键字用来定义常量？", text(page(again), R.id.tv_stem));
        click(again.getWindow().getDecorView(), R.id.tv_delete);
        waitUntil("the wrong problem deleted", again::isFinishing);

        ErrorProblemListActivity unfinished = openList(home, R.id.tv_continuePractice);
        View rows = unfinished.getWindow().getDecorView();
        assertEquals("已做2/5题", text(row(rows, "Java 基础"), R.id.tv_count));
        tapInRow(rows, "Java 基础", R.id.content);
        // Resumes at 5/5, the page of the last answer rather than the one after it.
        assertEquals("5/5", text(follow(unfinished, TestActivity.class), R.id.tv_pagerNum));

        tapInRow(rows, "Java 基础", R.id.right);
        waitUntil("the progress deleted", () -> shown(rows, "还没有练习记录") != null);
    }

    ErrorProblemListActivity openList(PracticeFragment home, int button) {
        click(home.getView(), button);
        ErrorProblemListActivity list = follow(main, ErrorProblemListActivity.class);
        // The list stays open on the group's types for the caller to tap.
        tapRow(list.getWindow().getDecorView(), "编程基础");
        return list;
    }
}
