/*
 * Has two new seekers answer the same bank, then compares the count and rate rankings opened from
 * the second seeker's practice tab. firstPage picks the ranking pager's page at position 0, and
 * names reads the user names in the order its adapter holds them, without any layout.
 */
package com.dalbevia.yoursback.practice;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.ProblemRank;
import com.dalbevia.yoursback.ui.personal.practice.PracticeFragment;
import com.dalbevia.yoursback.ui.personal.practice.ProblemRankCountActivity;
import com.dalbevia.yoursback.ui.personal.practice.ProblemRankRateActivity;
import com.dalbevia.yoursback.ui.personal.practice.TestActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RankingTest extends PracticeScreens {
    /** More answers rank first by count, more right ones by rate. */
    @Test
    public void rankByCountAndByRate() {
        // The first seeker answers two problems, including static, which ProblemBankTest shows is
        // wrong.
        TestActivity test = openBank(home("13800000091"), R.id.tv_practice, "编程基础", "Java 基础");
        answer(test, "static");
        ((ViewPager) test.findViewById(R.id.vp)).setCurrentItem(4);
        answer(test, "void");
        // home logs in the second seeker and replaces main, so the clicks below act on that
        // seeker's screens.
        PracticeFragment home = home("13800000092");
        TestActivity other = openBank(home, R.id.tv_practice, "编程基础", "Java 基础");
        answer(other, "final");
        // Moving on to 2/5 shows that final was right.
        waitUntil("the next problem", () -> text(other, R.id.tv_pagerNum).equals("2/5"));

        click(home.getView(), R.id.tv_countOfToday);
        View byCount = firstPage(follow(main, ProblemRankCountActivity.class));
        waitUntil("the count ranking", () -> names(byCount).size() == 2);
        // Two answers outrank one by count; each name carries the last four digits of its mobile.
        assertEquals("[用户0091, 用户0092]", names(byCount).toString());
        assertEquals("1", text(byCount, R.id.tv_total));

        click(home.getView(), R.id.fl_right);
        View byRate = firstPage(follow(main, ProblemRankRateActivity.class));
        waitUntil("the rate ranking", () -> names(byRate).size() == 2);
        // By rate, the second seeker's one right out of one comes first.
        assertEquals("[用户0092, 用户0091]", names(byRate).toString());
        assertEquals("排名:1", text(byRate, R.id.tv_rank));
    }

    static View firstPage(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt("position") == 0) return f.getView();
        return null;
    }

    static List<String> names(View page) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = page.findViewById(R.id.rv);
        for (Object r : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((ProblemRank) r).getUserName());
        return out;
    }
}
