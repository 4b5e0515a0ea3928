/*
 * Exercises position management reached from the company's mine page. One test publishes a new
 * position by filling each input page of the editor, and the other edits, closes, reopens and
 * deletes an existing one. Helpers log in and open the manager, pass a first-row choice back from
 * a selection page, and open the first listed position once its name has loaded. Each change is
 * checked through the editor's visible state and through the server, queried as the owner or
 * searched as a seeker.
 */
package com.dalbevia.yoursback.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.company.mine.EditPositionActivity;
import com.dalbevia.yoursback.ui.company.mine.PositionManageActivity;
import com.dalbevia.yoursback.ui.inputPager.DescriptionActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectCityActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectFunctionActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectWelfareActivity;

import org.junit.Test;

public class PositionsTest extends CompanyTest {

    /**
     * Waits for the user name so the company profile has loaded before the position entry is
     * clicked.
     */
    private PositionManageActivity openPositions() {
        Main4CActivity main = loginCompany();
        waitUntil("the company", () -> text(main, R.id.tv_userName).length() > 0);
        click(main, R.id.rl_position);
        return follow(main, PositionManageActivity.class);
    }

    /**
     * Opens the selection page behind an editor row, taps its first content row, confirms with the
     * toolbar's right-hand text and hands the selection page's result back to the editor, which
     * must still be the page that launched it.
     */
    private <A extends Activity> void choose(EditPositionActivity editor, int row, Class<A> page) {
        click(editor, row);
        A select = follow(editor, page);
        tapRow(select.findViewById(R.id.rv_content), 0);
        click(select, R.id.tv_right_text);
        returnResult(editor, select);
    }

    /**
     * Searches the first page of up to 20 positions as the given seeker and returns the raw JSON
     * response.
     */
    private String seekerSearch(User seeker) {
        return call(seeker, "searchPosition/json", "{\"page\":1,\"pageSize\":20}");
    }

    @Test
    public void publishAPositionThroughItsInputPages() {
        PositionManageActivity manage = openPositions();
        click(manage, R.id.tv_addPosition);
        EditPositionActivity editor = follow(manage, EditPositionActivity.class);
        input(editor, R.id.ll_positionName, "无线优化工程师");
        choose(editor, R.id.ll_workCity, SelectCityActivity.class);
        input(editor, R.id.ll_needCount, "3");
        click(editor, R.id.ll_salary);
        // These two picker indices yield the 8K-11K label asserted below and the salaryMin 8 and
        // salaryMax 11 stored on the server.
        pick(8, 2);
        click(editor, R.id.ll_workYear);
        // The work-year and degree picker indices must match the workYear and degrees values
        // checked in the saved JSON.
        pick(3);
        click(editor, R.id.ll_degrees);
        pick(4);
        choose(editor, R.id.ll_function, SelectFunctionActivity.class);
        choose(editor, R.id.rl_welfare, SelectWelfareActivity.class);
        // Once a function is chosen, the network and factory section is expected to be visible.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_networkAndFactory).getVisibility());
        click(editor, R.id.ll_description);
        DescriptionActivity description = follow(editor, DescriptionActivity.class);
        type(description, R.id.edit_text, "负责无线网络优化");
        click(description, R.id.tv_save);
        returnResult(editor, description);
        assertEquals("8K-11K", text(editor, R.id.tv_salary));

        click(editor, R.id.tv_addPosition);
        // The editor finishing marks a completed save; the server is queried only after that.
        waitUntil("saved", editor::isFinishing);
        String saved = call(boss, "queryPosition", "{}");
        // Each field is matched as a literal substring of the saved JSON, so key order does not
        // matter but quoting and spacing must match the server's output exactly. City and welfare
        // are the first rows of their selection pages.
        for (String field : new String[]{"\"positionName\":\"无线优化工程师\"", "\"workCity\":\"北京市\"", "\"needCount\":3",
                "\"salaryMin\":8", "\"salaryMax\":11", "\"workYear\":3", "\"degrees\":\"本科\"", "\"function\":\"无线网络优化\"",
                "\"description\":\"负责无线网络优化\"", "\"welfare\":\"五险一金\"", "\"isClosed\":false", "\"isPartTime\":false"})
            assertTrue(field + " in " + saved, saved.contains(field));
    }

    /**
     * Waits for the list to have a row, opens the first position and waits for its name to load
     * before the editor is used.
     */
    private EditPositionActivity openFirst(PositionManageActivity manage) {
        RecyclerView list = manage.findViewById(R.id.rv);
        rows(list, 1);
        tapRow(list, 0);
        EditPositionActivity editor = follow(manage, EditPositionActivity.class);
        waitUntil("the position", () -> text(editor, R.id.tv_positionName).length() > 0);
        return editor;
    }

    @Test
    public void editCloseOpenAndDeleteAPosition() {
        publish("优化工程师", "网络优化", "北京");
        User seeker = seeker("13800000011", "张三", "优化工程师");
        PositionManageActivity manage = openPositions();
        EditPositionActivity editor = openFirst(manage);
        // The seeded position shows 8K-12K; after the rename, salaryMax 12 in the saved data shows
        // the salary was left unchanged.
        assertEquals("8K-12K", text(editor, R.id.tv_salary));
        input(editor, R.id.ll_positionName, "高级优化工程师");
        click(editor, R.id.tv_save);
        waitUntil("saved", editor::isFinishing);
        String saved = call(boss, "queryPosition", "{}");
        assertTrue(saved, saved.contains("\"positionName\":\"高级优化工程师\"") && saved.contains("\"salaryMax\":12"));

        // a closed position is no longer found by job seekers, and is again once opened
        EditPositionActivity closing = openFirst(manage);
        // An open position offers only the close action, and a closed one only the open action.
        assertEquals(View.GONE, closing.findViewById(R.id.tv_open).getVisibility());
        click(closing, R.id.tv_close);
        waitUntil("closed", closing::isFinishing);
        assertFalse(seekerSearch(seeker).contains("高级优化工程师"));
        EditPositionActivity opening = openFirst(manage);
        assertEquals(View.GONE, opening.findViewById(R.id.tv_close).getVisibility());
        click(opening, R.id.tv_open);
        waitUntil("opened", opening::isFinishing);
        assertTrue(seekerSearch(seeker).contains("高级优化工程师"));

        EditPositionActivity deleting = openFirst(manage);
        click(deleting, R.id.fl_right);
        clickText(deleting.getWindow().getDecorView(), "删除");
        waitUntil("deleted", deleting::isFinishing);
        // The regex keeps only the data array of the query response, using a lazy match up to the
        // first closing bracket; an empty array means no position remains.
        assertEquals("[]", call(boss, "queryPosition", "{}").replaceAll(".*\"data\":(\\[.*?\\]).*", "$1"));
    }
}
