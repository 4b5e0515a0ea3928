/*
 * Covers the seeker's own lists reached from the mine tab (applied positions, collected positions,
 * job intentions) and the notices opened from the messages tab. start seeds the users, publishes
 * two positions and calls each given route once per position as the seeker before logging in, so a
 * list opened afterwards holds two entries. start also sets main, which openMine and the notices
 * test use. Rows are removed through their right-hand button, and the server is queried afterwards
 * to confirm the removal.
 */
package com.dalbevia.yoursback.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.ApplyPosition;
import com.dalbevia.yoursback.bean.result.CollectPosition;
import com.dalbevia.yoursback.bean.result.JobIntention;
import com.dalbevia.yoursback.ui.inputPager.BaseSingleActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.mine.ApplyPositionActivity;
import com.dalbevia.yoursback.ui.personal.mine.EditJobIntentionActivity;
import com.dalbevia.yoursback.ui.personal.mine.JobIntentionActivity;
import com.dalbevia.yoursback.ui.personal.mine.Mine4PFragment;
import com.dalbevia.yoursback.ui.personal.mine.PositionCollectActivity;
import com.dalbevia.yoursback.ui.personal.msg.Message4PFragment;
import com.dalbevia.yoursback.ui.personal.msg.TopMsgActivity;
import com.dalbevia.yoursback.ui.web.BrowserActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.test.platform.app.InstrumentationRegistry;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MyJobsTest extends JobsScreenTest {
    Main4PActivity main;

    /**
     * With no routes only the two positions exist, and nothing is applied for or collected.
     */
    void start(String... routes) throws Exception {
        seed();
        long indoorId = publish("室分优化工程师", "广州", "室内分布", 15, 20), wirelessId = publish("无线优化工程师", "深圳", "无线网络优化", 8, 12);
        for (String route : routes) {
            server.call(seeker, route, Map.of("positionId", indoorId));
            server.call(seeker, route, Map.of("positionId", wirelessId));
        }
        main = startLoggedIn("13800000001", "secret1", Main4PActivity.class);
    }

    <A extends android.app.Activity> A openMine(int entry, Class<A> type) {
        fragment(main, Mine4PFragment.class).getView().findViewById(entry).performClick();
        // The tapped entry must start an activity of the given type, which follow returns.
        return follow(main, type);
    }

    /** Taps a child view (content or the row's delete button) of the list row at this position. */
    static void tapInRow(RecyclerView rv, int position, int id) {
        // The row must already be laid out: unlike tapRow, this does not scroll to it first.
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        // An always-true condition, so this only passes through waitUntil once after the click.
        waitUntil("tap", () -> true);
    }

    @Test
    public void appliedPositionsListAndCancel() throws Exception {
        start("positionApply/json");
        ApplyPositionActivity applied = openMine(R.id.rl_applyPosition, ApplyPositionActivity.class);
        RecyclerView rv = applied.findViewById(R.id.rv);
        waitUntil("applications", () -> adapter(rv).getData().size() == 2);
        // Name of the row that should remain, read before row 0 is removed.
        String kept = ((ApplyPosition) adapter(rv).getItem(1)).getPosition().getPositionName();
        tapInRow(rv, 0, R.id.right);
        waitUntil("cancelled", () -> adapter(rv).getData().size() == 1);
        // Cancelling also drops the application from the company's received resumes: two became
        // one.
        assertEquals(1, page(company, "queryReceiveResume/json").getAsJsonObject().get("total").getAsInt());
        assertEquals(kept, ((ApplyPosition) adapter(rv).getItem(0)).getPosition().getPositionName());
    }

    @Test
    public void collectedPositionsListAndUncollect() throws Exception {
        start("positioncollect/json");
        PositionCollectActivity collected = openMine(R.id.rl_positionCollect, PositionCollectActivity.class);
        RecyclerView rv = collected.findViewById(R.id.rv);
        waitUntil("collections", () -> adapter(rv).getData().size() == 2);
        String kept = ((CollectPosition) adapter(rv).getItem(1)).getPosition().getPositionName();
        tapInRow(rv, 0, R.id.right);
        waitUntil("uncollected", () -> adapter(rv).getData().size() == 1);
        // One collection left on the server, matching the single remaining row.
        assertEquals(1, page(seeker, "collectFindAll/json").getAsJsonObject().get("total").getAsInt());
        assertEquals(kept, ((CollectPosition) adapter(rv).getItem(0)).getPosition().getPositionName());
    }

    /** Sets the wheels of the picker dialog shown and confirms. */
    static void pick(int... values) {
        // Reads whichever dialog is latest, so pick must follow the click that shows the picker.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        // wheels fills the list from the dialog's view tree, and values are applied in that order.
        wheels(root, wheels);
        // Each value goes to the wheel at the same index; extra wheels keep their value, and more
        // values than wheels would throw.
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        tapText(root, "确定");
    }

    @Test
    public void jobIntentionsAddEditDelete() throws Exception {
        start();
        // Gives the seeker one intention up front, so the list starts with one row.
        server.call(seeker, "editJobIntension/json", Map.of("expectFunction", server.dicId("职能", "基站建设"),
                "expectCity", server.dicId("城市", "北京市"), "salaryMin", 6, "salaryMax", 8));
        JobIntentionActivity list = openMine(R.id.rl_jobIntention, JobIntentionActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        waitUntil("intentions", () -> adapter(rv).getData().size() == 1);

        click(list, R.id.tv_add);
        EditJobIntentionActivity add = follow(list, EditJobIntentionActivity.class);
        click(add, R.id.rl_expectFunction);
        BaseSingleActivity functions = follow(add, BaseSingleActivity.class);
        // The first entry of the function list, which the checks below read back as 无线网络优化.
        tapRow(functions.findViewById(R.id.rv_content), 0);
        // Hands the chosen function back to the editor as an activity result.
        returnResult(add, functions);
        click(add, R.id.rl_expectCity);
        // Wheel values 2 and 1 pick the city that the checks below read back as 深圳.
        pick(2, 1);
        click(add, R.id.rl_salary);
        pick(1, 0);
        click(add, R.id.tv_right_text);
        // The editor finishes after saving; the list is resumed only after that.
        waitUntil("added", add::isFinishing);
        // The list is resumed by hand, and the wait below relies on it reloading there.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        waitUntil("two intentions", () -> adapter(rv).getData().size() == 2);
        // The new intention comes after the seeded one, at position 1.
        JobIntention added = (JobIntention) adapter(rv).getItem(1);
        assertEquals("无线网络优化", added.getExpectFunction().getDicValue());
        assertEquals("深圳", added.getExpectCity().getDicValue());

        tapInRow(rv, 0, R.id.content);
        EditJobIntentionActivity edit = follow(list, EditJobIntentionActivity.class);
        click(edit, R.id.rl_salary);
        // First wheel at 10 with the second at 0 gives a minimum salary of 10, as checked below.
        pick(10, 0);
        click(edit, R.id.tv_right_text);
        waitUntil("edited", edit::isFinishing);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        waitUntil("new salary", () -> ((JobIntention) adapter(rv).getItem(0)).getSalaryMin() == 10);

        // Row 1 is the intention added above; afterwards the server's list holds only one.
        tapInRow(rv, 1, R.id.right);
        waitUntil("deleted", () -> adapter(rv).getData().size() == 1);
        assertEquals(1, server.call(seeker, "queryJobIntension", Map.of()).getAsJsonArray().size());
    }

    @Test
    public void noticesOpenInBrowser() throws Exception {
        start();
        RecyclerView messages = fragment(main, Message4PFragment.class).getView().findViewById(R.id.rv);
        ((ViewGroup) messages.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        TopMsgActivity notices = follow(main, TopMsgActivity.class);
        RecyclerView rv = notices.findViewById(R.id.rv);
        waitUntil("notices", () -> adapter(rv).getData().size() == 2);
        tapRow(rv, 1);
        BrowserActivity browser = follow(notices, BrowserActivity.class);
        WebView web = browser.findViewById(R.id.webView);
        // The browser loads the notice page for the tapped row: id 2 for the second notice.
        assertEquals("http://static.example/htmls/notice/index.html?id=2", shadowOf(web).getLastLoadedUrl());
    }
}
