/*
 * Exercises position search as the seeker: keyword search from the box, salary filtering of the
 * results, hot function tags and the search history. openSearch publishes three positions and
 * opens the search screen, setting the shared fields search and results that searchFor and the
 * tests read. results is the filter menu of the result page fragment, and its first list holds the
 * matches.
 */
package com.dalbevia.yoursback.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.JobContent;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.job.JobFragment;
import com.dalbevia.yoursback.ui.personal.search.JobSearchActivity;
import com.dalbevia.yoursback.ui.personal.search.JobSearchPageOneFragment;
import com.dalbevia.yoursback.ui.personal.search.JobSearchPageTowFragment;
import com.dalbevia.yoursback.view.FilterMenu;

import org.junit.Test;

import java.util.List;

public class JobSearchTest extends JobsScreenTest {
    JobSearchActivity search;
    FilterMenu results;

    JobSearchActivity openSearch() throws Exception {
        seed();
        publish("无线优化工程师", "深圳", "无线网络优化", 8, 12);
        publish("室分优化工程师", "广州", "室内分布", 15, 20);
        publish("基站建设工程师", "北京市", "基站建设", 6, 8);
        Main4PActivity main = startLoggedIn("13800000001", "secret1", Main4PActivity.class);
        fragment(main, JobFragment.class).getView().findViewById(R.id.fl_right).performClick();
        search = follow(main, JobSearchActivity.class);
        results = fragment(search, JobSearchPageTowFragment.class).getView().findViewById(R.id.filterMenu);
        return search;
    }

    /**
     * Fires the keyboard search action on the box, so the search runs without a button tap.
     */
    void searchFor(String key) {
        EditText box = search.findViewById(R.id.et_seek);
        box.setText(key);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void keywordSearchThenSalaryFilter() throws Exception {
        openSearch();
        BaseQuickAdapter<?, ?> list = adapter(results.mRvTab1);
        searchFor("优化");
        // 无线优化工程师 and 室分优化工程师 contain the keyword; 基站建设工程师 does not.
        waitUntil("results", () -> list.getData().size() == 2);

        click(search, R.id.rl_tab2);
        settle();
        // Of the two matches only the wireless one, paying 8 to 12, reaches into 8-10K; the indoor
        // one pays 15 to 20 and drops out.
        tapText(results, "8-10K");
        click(search, R.id.tv_submit);
        waitUntil("filtered", () -> list.getData().size() == 1);
        assertEquals("无线优化工程师", ((JobContent) list.getItem(0)).getPositionName());
    }

    @Test
    public void searchWithoutMatchShowsNone() throws Exception {
        openSearch();
        BaseQuickAdapter<?, ?> list = adapter(results.mRvTab1);
        searchFor("优化");
        waitUntil("results", () -> list.getData().size() == 2);
        searchFor("厨师");
        // A new keyword replaces the earlier results rather than adding to them.
        waitUntil("no results", () -> list.getData().isEmpty());
        assertTrue(shown(results, "暂无数据"));
    }

    @Test
    public void hotFunctionTagSearches() throws Exception {
        openSearch();
        BaseQuickAdapter<?, ?> list = adapter(results.mRvTab1);
        // The tag is found by its text anywhere in the window; tapping it fills the box and runs
        // the search.
        tapText(search.getWindow().getDecorView(), "室内分布");
        waitUntil("results", () -> list.getData().size() == 1);
        assertEquals("室分优化工程师", ((JobContent) list.getItem(0)).getPositionName());
        assertEquals("室内分布", ((EditText) search.findViewById(R.id.et_seek)).getText().toString());
    }

    @Test
    public void searchedKeywordsAreKeptAsHistoryUntilCleared() throws Exception {
        openSearch();
        searchFor("优化");
        searchFor("厨师");
        // A repeated keyword gets no second history entry: three searches leave two entries.
        searchFor("优化");
        // A fresh launch reads the history back, so it outlives the activity that recorded it.
        JobSearchActivity again = launch(JobSearchActivity.class);
        RecyclerView history = fragment(again, JobSearchPageOneFragment.class).getView().findViewById(R.id.rv_searchHistory);
        assertEquals(List.of("优化", "厨师"), adapter(history).getData());
        // The clear entry sits after the history rows, so it is scrolled into view before it is
        // tapped.
        scrollToEnd(history);
        tapText(history, "清空搜索历史");
        assertEquals(0, adapter(history).getData().size());
        // Clearing is kept as well: a third launch shows no history.
        JobSearchActivity third = launch(JobSearchActivity.class);
        assertEquals(0, adapter(fragment(third, JobSearchPageOneFragment.class).getView().findViewById(R.id.rv_searchHistory)).getData().size());
    }
}
