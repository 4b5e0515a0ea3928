/*
 * After a company is picked in the practice tab, practises one problem type from that company's
 * bank, then deletes that type from the company's wrong problems until the list shows its empty
 * message.
 */
package com.dalbevia.yoursback.practice;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.personal.practice.CompanyErrorProblemListActivity;
import com.dalbevia.yoursback.ui.personal.practice.CompanyProblemListActivity;
import com.dalbevia.yoursback.ui.personal.practice.PracticeFragment;
import com.dalbevia.yoursback.ui.personal.practice.TestActivity;

import org.junit.Test;

public class CompanyBankTest extends PracticeScreens {
    @Test
    public void practiseACompanysBank() {
        PracticeFragment home = home("13800000071");
        pickCompany(home, "示例科技有限公司");
        assertEquals("示例科技有限公司", text(home.getView(), R.id.tv_toolbar_title));
        click(home.getView(), R.id.tv_practice);
        // With a company picked, the practice button opens the company's problem list rather than
        // the app's own bank.
        CompanyProblemListActivity list = follow(main, CompanyProblemListActivity.class);
        tapRow(list.getWindow().getDecorView(), "公司制度");
        TestActivity test = follow(list, TestActivity.class);
        answer(test, "10:00");
        leave(test);

        click(home.getView(), R.id.tv_errorProblem);
        CompanyErrorProblemListActivity wrong = follow(main, CompanyErrorProblemListActivity.class);
        View rows = wrong.getWindow().getDecorView();
        // The row lookup waits until the type appears, which needs the answer above to have been
        // kept as wrong.
        tapInRow(rows, "公司制度", R.id.right);
        waitUntil("the wrong problems deleted", () -> shown(rows, "还没有错题记录") != null);
    }
}
