/*
 * Checks the seeker's job home: a paged position list, a toolbar title taken from the job
 * intention, and a recommended list led by the position that matches that intention. A second test
 * opens the bulletin list from the home toolbar's left button.
 */
package com.dalbevia.yoursback.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.JobContent;
import com.dalbevia.yoursback.ui.bulletin.BulletinActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.job.JobFragment;
import com.dalbevia.yoursback.view.FilterMenu;

import java.util.Map;

import org.junit.Test;

public class JobHomeTest extends JobsScreenTest {
    @Test
    public void homeListsPositionsPagedAndRecommendsByIntention() throws Exception {
        seed();
        // 25 positions in all: the first page holds 20, so the second page adds the other 5.
        for (int i = 0; i < 24; i++) publish("基站工程师" + i, "北京市", "基站建设", 6, 8);
        publish("优化工程师", "深圳", "无线网络优化", 10, 15);
        // This intention matches only the last published position, which the recommended list is
        // expected to put first.
        server.call(seeker, "editJobIntension/json", Map.of("expectFunction", server.dicId("职能", "无线网络优化"),
                "expectCity", server.dicId("城市", "深圳"), "salaryMin", 10, "salaryMax", 15));
        Main4PActivity main = startLoggedIn("13800000001", "secret1", Main4PActivity.class);
        JobFragment home = fragment(main, JobFragment.class);
        FilterMenu menu = home.getView().findViewById(R.id.filterMenu);
        BaseQuickAdapter<?, ?> list = adapter(menu.mRvTab1);
        waitUntil("first page", () -> list.getData().size() == 20);
        assertEquals("无线网络优化-深圳", ((TextView) home.getView().findViewById(R.id.tv_toolbar_title)).getText().toString());
        View row = menu.mRvTab1.findViewHolderForAdapterPosition(0).itemView;
        // Every position is published with isPartTime false, and this is the label the row shows
        // for it.
        assertEquals("全职", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());

        scrollToEnd(menu.mRvTab1);
        waitUntil("second page", () -> list.getData().size() == 25);
        scrollToEnd(menu.mRvTab1);
        // No further page arrives: the end-of-data footer is visible and the count stays at 25.
        assertTrue(shown(menu.mRvTab1, "没有更多数据"));
        assertEquals(25, list.getData().size());

        click(main, R.id.rl_tab1);
        // Lets the menu finish sliding before the recommend entry is clicked.
        settle();
        click(main, R.id.rl_recommend);
        waitUntil("recommended", () -> list.getData().size() == 20);
        assertEquals("优化工程师", ((JobContent) list.getItem(0)).getPositionName());
    }

    @Test
    public void bulletinListsNotices() {
        seed();
        Main4PActivity main = startLoggedIn("13800000001", "secret1", Main4PActivity.class);
        fragment(main, JobFragment.class).getView().findViewById(R.id.fl_left).performClick();
        BulletinActivity bulletins = follow(main, BulletinActivity.class);
        RecyclerView rv = bulletins.findViewById(R.id.rv);
        waitUntil("bulletins", () -> adapter(rv).getData().size() == 2);
        assertTrue(shown(rv, "柚子招聘上线啦"));
    }
}
