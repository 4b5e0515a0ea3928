/*
 * Tests the talents list on the company's main page: paging through seekers' resumes, then
 * reordering it by recommendation and narrowing it by a filter. By default the list puts the most
 * recently active seekers first. With recommendation on, seekers matching the position shown in
 * the title come first, and choosing another position from the title popup reorders them. The
 * salary filter on the second tab narrows the list.
 */
package com.dalbevia.yoursback.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.ScreenEntity;
import com.dalbevia.yoursback.bean.result.ResumeContent;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.view.FilterMenu;

import java.util.List;

import org.junit.Test;

public class TalentsTest extends CompanyTest {

    @Test
    public void talentsPageThroughTheSeekersResumes() {
        // Creates 21 seekers, with i from 10 to 30. The first page shows 20, and the last one
        // loads only after the list is scrolled to its end.
        for (int i = 10; i < 31; i++) seeker("138000000" + i, "求职者" + i, "优化工程师");
        Main4CActivity main = loginCompany();
        RecyclerView list = ((FilterMenu) main.findViewById(R.id.filterMenu)).mRvTab1;
        assertEquals(20, rows(list, 20).size());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertEquals(21, rows(list, 21).size());
    }

    @Test
    public void recommendedFirstMatchThePositionPickedAndTheFilterNarrows() {
        publish("基站工程师", "工程建设", "北京");
        publish("优化工程师", "网络优化", "上海");
        User near = seeker("13800000011", "张三", "优化工程师");
        near.resume.getAsJsonObject("expectWork").addProperty("expectCity", "上海");
        near.resume.getAsJsonObject("expectWork").addProperty("expectSalaryMax", 20);
        User far = seeker("13800000012", "李四", "基站工程师");
        far.resume.getAsJsonObject("expectWork").addProperty("expectFunction", "工程建设");
        // Making the second seeker active later puts them first in the default order.
        far.lastActive = near.lastActive + 1000;
        Main4CActivity main = loginCompany();
        RecyclerView list = ((FilterMenu) main.findViewById(R.id.filterMenu)).mRvTab1;
        TextView title = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_toolbar_title);
        // The title settles on the position published last.
        waitUntil("the position", () -> title.getText().toString().equals("优化工程师"));
        waitUntil("all, latest active first", () -> column(list, ResumeContent::getNickName).equals("李四 张三"));

        click(main, R.id.rl_recommend);
        // With recommendation on, the seeker whose expected position matches the titled position
        // moves to the top.
        waitUntil("recommended", () -> column(list, ResumeContent::getNickName).equals("张三 李四"));
        title.performClick();
        // Row 1 of the popup list is the other published position, whose function matches the
        // second seeker.
        tapRow(shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv), 1);
        assertEquals("基站工程师", title.getText().toString());
        waitUntil("recommended for the other position", () -> column(list, ResumeContent::getNickName).equals("李四 张三"));

        click(main, R.id.rl_tab2);
        RecyclerView filters = main.findViewById(R.id.rv_tab2);
        List<ScreenEntity> entries = rows(filters, 1);
        // The filter list mixes headers and values; only a non-header entry with the wanted salary
        // label is tapped.
        for (int i = 0; i < entries.size(); i++)
            if (!entries.get(i).isHeader && entries.get(i).t.getDicValue().equals("15K以上")) tapInRow(filters, i, R.id.tv_content);
        click(main, R.id.tv_submit);
        // Only the seeker whose expectSalaryMax was raised to 20 passes the salary filter.
        waitUntil("filtered by salary", () -> column(list, ResumeContent::getNickName).equals("张三"));
    }
}
