/*
 * Tests resume search for a logged-in company: a keyword search that is kept in the history list,
 * and a hot function tag combined with a city filter. A search sets the text of the search box,
 * fires its search editor action, then idles the main looper so queued UI work runs. Results are
 * read as the nick names of the filter menu's first-tab rows, joined by column with single spaces.
 */
package com.dalbevia.yoursback.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.ResumeContent;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.company.search.SearchResumeActivity;
import com.dalbevia.yoursback.ui.inputPager.BaseSingleActivity;
import com.dalbevia.yoursback.view.FilterMenu;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SearchResumeTest extends CompanyTest {

    /**
     * Joins the nick names of the loaded result rows in list order, separated by single spaces.
     */
    private static String names(SearchResumeActivity search) {
        return column(((FilterMenu) search.findViewById(R.id.filterMenu)).mRvTab1, ResumeContent::getNickName);
    }

    private static void search(SearchResumeActivity search, String key) {
        EditText box = search.findViewById(R.id.et_seek);
        box.setText(key);
        // Fires the same editor action the keyboard's search key would, so the activity's search
        // listener runs.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keywordSearchIsKeptInTheHistory() {
        seeker("13800000011", "张三", "优化工程师");
        seeker("13800000012", "李四", "测试工程师");
        Main4CActivity main = loginCompany();
        // The first fragment of the main page is the talents page, whose toolbar holds the search
        // entry.
        View talents = main.getSupportFragmentManager().getFragments().get(0).getView();
        waitUntil("the search entry", () -> talents.findViewById(R.id.fl_right).getVisibility() == View.VISIBLE);
        talents.findViewById(R.id.fl_right).performClick();
        // The first search page is built from the intent actually started and is taken through
        // pause, stop and destroy before a new one is launched, so the history shown next does not
        // come from the same instance.
        ActivityController<SearchResumeActivity> opened =
                Robolectric.buildActivity(SearchResumeActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        SearchResumeActivity first = opened.get();
        search(first, "测试");
        waitUntil("the resumes found", () -> names(first).equals("李四"));
        opened.pause().stop().destroy();

        SearchResumeActivity again = launch(SearchResumeActivity.class);
        // The first child of the history list holds the keyword just searched; clicking it fills
        // the box and searches again.
        View history = ((android.view.ViewGroup) again.findViewById(R.id.rv_history)).getChildAt(0);
        assertEquals("测试", ((TextView) history).getText().toString());
        history.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("测试", text(again, R.id.et_seek));
        waitUntil("the resumes found again", () -> names(again).equals("李四"));
    }

    @Test
    public void hotTagAndCityConditionsAddUp() {
        // The seekers' resume JSON is edited after creation: two seekers get the same expected
        // function, and only the second also expects the other city.
        seeker("13800000011", "张三", "优化工程师").resume.getAsJsonObject("expectWork").addProperty("expectFunction", "无线网络优化");
        User shanghai = seeker("13800000012", "李四", "优化工程师");
        shanghai.resume.getAsJsonObject("expectWork").addProperty("expectFunction", "无线网络优化");
        shanghai.resume.getAsJsonObject("expectWork").addProperty("expectCity", "上海");
        seeker("13800000013", "王五", "测试工程师");
        loginCompany();
        SearchResumeActivity search = launch(SearchResumeActivity.class);
        clickText(search.findViewById(R.id.rv_function), "无线网络优化");
        assertEquals("无线网络优化", text(search, R.id.et_seek));
        // Both orders are accepted because the two matching seekers have no fixed order.
        waitUntil("the resumes of the function", () -> names(search).equals("张三 李四") || names(search).equals("李四 张三"));

        click(search, R.id.tv_city);
        BaseSingleActivity cities = follow(search, BaseSingleActivity.class);
        // Row 1 of the menu and row 0 of its content select the city asserted below. With the
        // function still applied, only the seeker expecting that city remains.
        tapRow(cities.findViewById(R.id.rv_menu), 1);
        tapRow(cities.findViewById(R.id.rv_content), 0);
        returnResult(search, cities);
        assertEquals("上海", text(search, R.id.tv_city));
        waitUntil("the resumes of the function in the city", () -> names(search).equals("李四"));
    }
}
