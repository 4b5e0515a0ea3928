/*
 * Tests the company's resume detail page, opened from the first row of the talents list. One test
 * walks through reviewing, collecting into a newly made folder, uncollecting, downloading by mail
 * and starting a chat; the other shows that chat is refused while no position is selected. Dialog
 * steps reach the views of the dialog currently shown through inDialog. Effects on the server are
 * checked by calling company endpoints or by reading the mails the test server recorded.
 */
package com.dalbevia.yoursback.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.IMChat.IMChatActivity;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.company.talents.ResumeDetailsActivity;
import com.dalbevia.yoursback.ui.company.talents.TalentsFragment;
import com.dalbevia.yoursback.view.FilterMenu;

import org.junit.Test;

public class ResumeDetailsTest extends CompanyTest {

    /**
     * Reads the recycler view of the filter menu's first tab, waits for a row, taps it and waits
     * until the resume's name shows.
     */
    private ResumeDetailsActivity openFirstResume(Main4CActivity main) {
        RecyclerView list = ((FilterMenu) main.findViewById(R.id.filterMenu)).mRvTab1;
        rows(list, 1);
        tapRow(list, 0);
        ResumeDetailsActivity details = follow(main, ResumeDetailsActivity.class);
        waitUntil("the resume", () -> text(details, R.id.tv_username).length() > 0);
        return details;
    }

    @Test
    public void viewCollectIntoANewFolderDownloadAndChat() {
        User seeker = seeker("13800000011", "张三", "优化工程师");
        // Publishing a position gives the chat step at the end a selected position.
        publish("网络优化工程师", "网络优化", "北京");
        Main4CActivity main = loginCompany();
        ResumeDetailsActivity details = openFirstResume(main);
        assertEquals("张三", text(details, R.id.tv_username));
        assertEquals("优化工程师", text(details, R.id.tv_expectPosition));
        assertEquals("本科", text(details, R.id.tv_degree));
        // a page kept open for 3 seconds counts as reviewed
        waitUntil("reviewed", () -> call(boss, "searchResume/json", "{}").contains("\"isdail\":true"));

        // collect: no folder yet, so one is added from the folder dialog first
        click(details, R.id.rl_collect);
        inDialog(R.id.iv_addFile).performClick();
        ((EditText) inDialog(R.id.et_content)).setText("优化人才");
        inDialog(R.id.btn_submit).performClick();
        // The folder list must contain the new folder before its row can be tapped and the
        // selection submitted.
        waitUntil("the new folder", () -> ((RecyclerView) inDialog(R.id.rv_content)).getAdapter().getItemCount() == 1);
        tapRow(inDialog(R.id.rv_content), 0);
        inDialog(R.id.btn_submit).performClick();
        waitUntil("collected", () -> details.findViewById(R.id.rl_collect).isSelected());
        assertEquals("已收藏", lastToast());
        // The company profile's collectCount goes to 1 after collecting and back to 0 after the
        // second click.
        assertTrue(call(boss, "companyQueryUserInfo", "{}").contains("\"collectCount\":1"));
        click(details, R.id.rl_collect);
        waitUntil("uncollected", () -> !details.findViewById(R.id.rl_collect).isSelected());
        assertTrue(call(boss, "companyQueryUserInfo", "{}").contains("\"collectCount\":0"));

        // download: the resume goes to the mail address typed in
        click(details, R.id.fl_right);
        ((EditText) inDialog(R.id.et_content)).setText("hr@example.com");
        inDialog(R.id.btn_submit).performClick();
        // The test waits for the first mail the server records; its email field carries the typed
        // address and its id field carries the seeker's resume id.
        waitUntil("the mail", () -> !server.mails().isEmpty());
        assertEquals("hr@example.com", server.mails().get(0).get("email").getAsString());
        assertEquals(seeker.personalId, server.mails().get(0).get("id").getAsString());
        assertEquals("已下载", lastToast());

        // chat with the seeker about the selected position
        click(details, R.id.rl_contact);
        IMChatActivity chat = follow(details, IMChatActivity.class);
        // The chat target is the resume id prefixed with P, and the resume id also travels as a
        // long extra; the -1 default would show up if that extra were missing.
        assertEquals("P" + seeker.personalId, chat.getIntent().getStringExtra("targetId"));
        assertEquals(Long.parseLong(seeker.personalId), chat.getIntent().getLongExtra("resumeId", -1));
    }

    @Test
    public void chatNeedsAPublishedPosition() {
        seeker("13800000011", "张三", "优化工程师");
        // positionId is static, so a value left by an earlier test would otherwise carry into this
        // one.
        TalentsFragment.positionId = 0; // as on a fresh start of the app
        ResumeDetailsActivity details = openFirstResume(loginCompany());
        click(details, R.id.rl_contact);
        assertEquals("请您先发布职位", lastToast());
        // After the toast, no activity was started.
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}
