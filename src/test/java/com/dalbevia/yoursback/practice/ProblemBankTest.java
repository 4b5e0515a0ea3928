/*
 * Works through a practice screen's toolbar on one problem: answering, collecting, reporting,
 * jumping with the answer sheet and saving progress on leaving, each checked through its toast or
 * the page.
 */
package com.dalbevia.yoursback.practice;

import static org.junit.Assert.assertEquals;


import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.inputPager.WhiteDescriptionActivity;
import com.dalbevia.yoursback.ui.personal.practice.AnswerSheetActivity;
import com.dalbevia.yoursback.ui.personal.practice.PracticeFragment;
import com.dalbevia.yoursback.ui.personal.practice.TestActivity;

import org.junit.Test;

public class ProblemBankTest extends PracticeScreens {
    @Test
    public void answerCollectReportJumpAndSave() {
        PracticeFragment home = home("13800000041");
        TestActivity test = openBank(home, R.id.tv_practice, "编程基础", "Java 基础");
        answer(test, "static");
        assertEquals("B", text(page(test), R.id.tv_answer));
        // This seeker is the only one to have answered the problem, and got it wrong: 1 person,
        // 0%.
        assertEquals("已有1人做过,正确率0%", text(page(test), R.id.tv_rightRate));

        click(test.getWindow().getDecorView(), R.id.tv_collect);
        waitUntil("collected", () -> "收藏成功！".equals(lastToast()));

        click(test.getWindow().getDecorView(), R.id.tv_right_text);
        WhiteDescriptionActivity report = follow(test, WhiteDescriptionActivity.class);
        type(report, R.id.edit_text, "选项重复");
        click(report, R.id.tv_right_text);
        // The report and answer sheet screens each return a result that the test screen acts on.
        returnResult(test, report);
        waitUntil("reported", () -> "已提交".equals(lastToast()));

        click(test.getWindow().getDecorView(), R.id.tv_pagerNum);
        AnswerSheetActivity sheet = follow(test, AnswerSheetActivity.class);
        // Tapping problem 3 in the sheet moves the pager to 3/5.
        tapRow(sheet.getWindow().getDecorView(), "3");
        returnResult(test, sheet);
        assertEquals("3/5", text(test, R.id.tv_pagerNum));

        leave(test);
        assertEquals("成功保存练习进度", lastToast());
    }
}
