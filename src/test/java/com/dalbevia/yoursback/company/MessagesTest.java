/*
 * Drives the company side's message pages against the test server: the list of seekers who viewed
 * a published position, and the push list. Seekers are created and call the position-detail
 * endpoint before the company logs in, so the review page has viewers to show. Tapping a viewer
 * leads to the resume detail page, whose intent carries the listed resume ids. The push test
 * follows a row into the browser page and fetches the URL it was given to check what that page
 * contains.
 */
package com.dalbevia.yoursback.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.PushContent;
import com.dalbevia.yoursback.bean.result.ReviewPositionContent;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.company.msg.PushActivity;
import com.dalbevia.yoursback.ui.company.msg.ReviewPositionActivity;
import com.dalbevia.yoursback.ui.company.talents.ResumeDetailsActivity;
import com.dalbevia.yoursback.ui.web.BrowserActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

public class MessagesTest extends CompanyTest {
    @Test
    public void seekersWhoViewedOurPositions() {
        long position = publish("优化工程师", "网络优化", "北京");
        User first = seeker("13800000011", "张三", "优化工程师");
        User second = seeker("13800000012", "李四", "测试工程师");
        call(first, "queryPositionDetailByPersonal/json", "{\"positionId\":" + position + "}");
        call(second, "queryPositionDetailByPersonal/json", "{\"positionId\":" + position + "}");
        Main4CActivity main = loginCompany();
        click(main, R.id.ll_reviewPosition);
        // Viewers are listed with the most recent first: the second seeker viewed last and is row
        // 0, and the first seeker is row 1.
        ReviewPositionActivity viewers = follow(main, ReviewPositionActivity.class);
        View list = viewers.findViewById(R.id.rv);
        List<ReviewPositionContent> rows = rows(list, 2);
        assertEquals("李四", rows.get(0).getNickName());
        assertEquals("张三", rows.get(1).getNickName());
        assertEquals("优化工程师", rows.get(1).getReviewPositionName());
        tapRow(list, 1);
        ResumeDetailsActivity details = follow(viewers, ResumeDetailsActivity.class);
        // The resumeIds extra follows list order, so its entry at index 1 belongs to the tapped
        // row 1, the first seeker.
        assertEquals(first.personalId, details.getIntent().getStringArrayListExtra("resumeIds").get(1));
    }

    @Test
    public void pushesOpenTheirPages() throws Exception {
        loginCompany();
        PushActivity pushes = launch(PushActivity.class);
        View list = pushes.findViewById(R.id.rv);
        List<PushContent> rows = rows(list, 2);
        assertEquals("春季招聘会", rows.get(0).getTitle());
        tapRow(list, 0);
        BrowserActivity page = follow(pushes, BrowserActivity.class);
        assertEquals("春季招聘会", page.getIntent().getStringExtra("title"));
        // The URL handed to the browser is opened for real, and its UTF-8 body must contain the
        // push title.
        try (InputStream in = new URL(page.getIntent().getStringExtra("url")).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("春季招聘会"));
        }
    }
}
