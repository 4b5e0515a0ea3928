/*
 * Opens a notice from the seeker's messages tab and checks the browser screen: its title, the URL
 * built from the notice id, and that back first steps back through the page history and only then
 * closes the screen.
 */
package com.dalbevia.yoursback.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.TopMsgAdapter;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.msg.TopMsgActivity;
import com.dalbevia.yoursback.ui.web.BrowserActivity;

import org.junit.Test;

public class BrowserTest extends MessageScreens {

    @Test
    public void noticeOpensInWebViewWithTitleAndBack() {
        Main4PActivity main = startLoggedIn(SEEKER, PASSWORD, Main4PActivity.class);
        header(conversations(main)).performClick();
        TopMsgActivity notices = follow(main, TopMsgActivity.class);
        RecyclerView list = notices.findViewById(R.id.rv);
        waitUntil("the notices", () -> ((TopMsgAdapter) list.getAdapter()).getData().size() > 0);
        // The expected URL is built from the first notice's id before its row is tapped.
        String url = "http://static.example/htmls/notice/index.html?id=" + ((TopMsgAdapter) list.getAdapter()).getItem(0).getId();
        row(list, 0).performClick();
        BrowserActivity browser = follow(notices, BrowserActivity.class);
        assertEquals("柚子头条", text(browser, R.id.tv_toolbar_title));
        WebView web = browser.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // a link followed in the page (Robolectric's WebView keeps the history it is given)
        shadowOf(web).pushEntryToHistory(url);
        web.loadUrl("http://static.example/htmls/notice/more.html");
        shadowOf(web).pushEntryToHistory("http://static.example/htmls/notice/more.html");
        // With two history entries, back returns to the notice page and the screen stays open.
        browser.onBackPressed();
        assertEquals(url, web.getUrl());
        assertFalse(browser.isFinishing());
        // No page history is left, so this back closes the browser.
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }
}
