/*
 * Covers two practice-tab features, each with a new seeker: reading a company notice, whose page
 * the in-app browser loads, and forwarding a bank problem as a topic that then appears in the main
 * screen's topic tab.
 */
package com.dalbevia.yoursback.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.personal.practice.CompanyNoticeActivity;
import com.dalbevia.yoursback.ui.personal.practice.ForwardActivity;
import com.dalbevia.yoursback.ui.personal.practice.PracticeFragment;
import com.dalbevia.yoursback.ui.personal.practice.TestActivity;
import com.dalbevia.yoursback.ui.personal.topic.TopicFragment;
import com.dalbevia.yoursback.ui.web.BrowserActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class NoticeTest extends PracticeScreens {
    @Test
    public void readACompanyNotice() throws Exception {
        PracticeFragment home = home("13800000101");
        pickCompany(home, "示例科技有限公司");
        click(home.getView(), R.id.tv_notice);
        CompanyNoticeActivity notices = follow(main, CompanyNoticeActivity.class);
        View rows = notices.getWindow().getDecorView();
        tapRow(rows, "新员工培训安排");
        BrowserActivity page = follow(notices, BrowserActivity.class);
        // Robolectric's WebView renders nothing, so the test reads the last URL it was asked to
        // load and fetches that page itself to check its text.
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("新员工培训于每周一上午九点"));
        }
    }

    @Test
    public void forwardAProblemAsATopic() {
        TestActivity test = openBank(home("13800000102"), R.id.tv_practice, "编程基础", "Java 基础");
        click(test.getWindow().getDecorView(), R.id.tv_forward);
        // The forward button opens a dialog of destinations, and its Yours话题 entry leads to
        // ForwardActivity.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yours话题");
        ForwardActivity forward = follow(test, ForwardActivity.class);
        assertEquals("Java 中哪个关键字用来定义常量？", text(forward, R.id.tv_objTitle));
        type(forward, R.id.et_content, "大家怎么看");
        // The title bar's right text sends the forward; the screen finishing marks it as done.
        click(forward, R.id.tv_right_text);
        waitUntil("forwarded", forward::isFinishing);
        // The topic tab is a fragment of the same main screen, found by its class.
        View topics = fragment(main, TopicFragment.class).getView();
        waitUntil("the forward among the topics", () -> shown(topics, "大家怎么看") != null);
    }
}
