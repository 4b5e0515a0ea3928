/*
 * Drives the position details screen as the logged-in seeker: each test opens a position from the
 * home list, then checks what applying, collecting, sharing and chatting change on screen and on
 * the test server. openDetails must run first, since it fills the fields details and page that
 * text and tap read. withResume is read inside openDetails, so a test must set it beforehand.
 * Server effects are read back through page(), as the company or as the seeker.
 */
package com.dalbevia.yoursback.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.IMChat.IMChatActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.job.JobDetailsActivity;
import com.dalbevia.yoursback.ui.personal.job.JobDetailsFragment;
import com.dalbevia.yoursback.ui.personal.job.JobFragment;
import com.dalbevia.yoursback.view.FilterMenu;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class JobDetailsTest extends JobsScreenTest {
    JobDetailsActivity details;
    /**
     * When false, openDetails takes expectWork out of the seeded resume so that applying is
     * refused.
     */
    boolean withResume = true;
    View page;

    /** Opens the newest position from the job home list. */
    void openDetails() throws Exception {
        seed();
        if (!withResume) seeker.resume.remove("expectWork");
        publish("室分优化工程师", "广州", "室内分布", 15, 20);
        publish("无线优化工程师", "深圳", "无线网络优化", 8, 12);
        Main4PActivity main = startLoggedIn("13800000001", "secret1", Main4PActivity.class);
        FilterMenu menu = fragment(main, JobFragment.class).getView().findViewById(R.id.filterMenu);
        // Both published positions must reach the list before row 0 is tapped.
        waitUntil("positions", () -> adapter(menu.mRvTab1).getData().size() == 2);
        tapRow(menu.mRvTab1, 0);
        details = follow(main, JobDetailsActivity.class);
        page = fragment(details, JobDetailsFragment.class).getView();
        // The fragment fills its fields after loading, so an empty name means the details have not
        // arrived yet.
        waitUntil("details", () -> !text(R.id.tv_position_name).isEmpty());
    }

    String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    void tap(int id) {
        page.findViewById(id).performClick();
        // The condition is already true, so this only passes through waitUntil once after the
        // click.
        waitUntil("tap", () -> true);
    }

    @Test
    public void viewApplyAndCollect() throws Exception {
        openDetails();
        String name = text(R.id.tv_position_name);
        assertEquals("公司13900000001", text(R.id.tv_companyName));
        // publish sends reward 0 for every position, so the reward label stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.tv_reward).getVisibility());
        // Viewing the details leaves a review record on the company's side that carries this
        // position's name.
        assertTrue(page(company, "positionReview/json").toString().contains("\"reviewPositionName\":\"" + name + "\""));

        tap(R.id.tv_apply);
        waitUntil("applied", () -> "已申请".equals(lastToast()));
        assertEquals(1, page(company, "queryReceiveResume/json").getAsJsonObject().get("total").getAsInt());
        // A second application gets a different toast and the company's count stays at one, so a
        // duplicate is not stored.
        tap(R.id.tv_apply);
        waitUntil("applied twice", () -> "您已申请过该职位".equals(lastToast()));
        assertEquals(1, page(company, "queryReceiveResume/json").getAsJsonObject().get("total").getAsInt());

        tap(R.id.iv_collect);
        waitUntil("collected", () -> page.findViewById(R.id.iv_collect).isSelected());
        assertEquals(1, page(seeker, "collectFindAll/json").getAsJsonObject().get("total").getAsInt());
        // Tapping again toggles back: the icon is unselected and the seeker's collection count
        // drops to zero.
        tap(R.id.iv_collect);
        waitUntil("uncollected", () -> !page.findViewById(R.id.iv_collect).isSelected());
        assertEquals(0, page(seeker, "collectFindAll/json").getAsJsonObject().get("total").getAsInt());
    }

    @Test
    public void shareByMailAndChatWithCompany() throws Exception {
        openDetails();
        click(details, R.id.fl_right);
        // The share menu is a dialog; choosing the mail entry opens a second dialog, which is the
        // latest one read next.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "邮件");
        View mail = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) mail.findViewById(R.id.et_content)).setText("hr@example.com");
        mail.findViewById(R.id.btn_submit).performClick();
        waitUntil("shared", () -> "分享成功".equals(lastToast()));
        // The address typed into the dialog is what the server records for the first mail.
        assertEquals("hr@example.com", server.mails().get(0).get("email").getAsString());

        tap(R.id.iv_conversation);
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat target is the company's id with a C prefix.
        assertEquals("C" + company.id, chat.getStringExtra("targetId"));
    }

    @Test
    public void applyingNeedsAResume() throws Exception {
        withResume = false;
        openDetails();
        tap(R.id.tv_apply);
        assertEquals("请先完善简历", lastToast());
        assertEquals(0, page(company, "queryReceiveResume/json").getAsJsonObject().get("total").getAsInt());
    }
}
